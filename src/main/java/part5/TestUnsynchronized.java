/*
 * Runs the same add-and-iterate timing as the synchronized test, but on a plain ArrayList with no
 * locking, and prints the elapsed milliseconds under a "No sync" label for comparison.
 */
package part5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TestUnsynchronized
{
    public static void main(String [] args)
    {
        String [] ss = new String[100000];
        for(int i=0; i<100000; i++)
            ss[i] = new StringBuffer("String").append(i).toString();
            
        long end = 0;
        Iterator iter = null;
        
        List nosync = new ArrayList();
        
        // The clock starts after string creation, matching the span the synchronized test
        // measures.
        long start = System.currentTimeMillis();

        for(int i=0; i<100000; i++)
            nosync.add(ss[i]);
        iter = nosync.iterator();
        
        while(iter.hasNext())
        {
            iter.next();
        }

        end = System.currentTimeMillis();
        System.out.println(new StringBuffer("No sync: ").append(end - start).toString());           
            
    }
}
