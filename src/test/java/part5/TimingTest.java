/*
 * Runs the synchronized and unsynchronized timing programs with System.out captured and checks
 * that each prints one labelled line of whole milliseconds.
 */
package part5;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TimingTest
{
    private static String run(Runnable program)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try
        {
            program.run();
        }
        finally
        {
            System.setOut(old);
        }
        // After trim, matches must cover the whole text, so any extra line fails the pattern.
        return out.toString().trim();
    }

    @Test
    public void synchronizedPrintsElapsedMilliseconds()
    {
        String line = run(() -> TestSynchronized.main(new String[0]));
        assertTrue(line, line.matches("Sync: \\d+"));
    }

    @Test
    public void unsynchronizedPrintsElapsedMilliseconds()
    {
        String line = run(() -> TestUnsynchronized.main(new String[0]));
        assertTrue(line, line.matches("No sync: \\d+"));
    }
}
