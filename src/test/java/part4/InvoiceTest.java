/*
 * Checks Invoice and AmountComparator by their behaviour: the order in which main prints invoices,
 * how the comparator sorts and drops entries in a TreeSet, and that equality, hashing and natural
 * order use the invoice number alone. The output test swaps System.out for an in-memory stream and
 * restores it afterwards.
 */
package part4;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.TreeSet;

import org.junit.Test;

public class InvoiceTest
{
    @Test
    public void mainPrintsInvoicesInAmountOrderWithoutCompareTo()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try
        {
            Invoice.main(new String[0]);
        }
        finally
        {
            // Restoring in finally keeps later tests printing to the console even if main throws.
            System.setOut(old);
        }
        // trim removes the final line break so no empty last element appears; \R splits on any
        // line-ending style.
        String[] lines = out.toString().trim().split("\\R");
        assertEquals(3, lines.length);
        // Numbers 13, 55, 2 are out of numeric order while amounts 45.55 < 145.55 < 345.55 rise,
        // so this order shows sorting by amount.
        assertTrue(lines[0], lines[0].matches("Number: 13 Date:.* Amount: 45\\.55"));
        assertTrue(lines[1], lines[1].matches("Number: 55 Date:.* Amount: 145\\.55"));
        assertTrue(lines[2], lines[2].matches("Number: 2 Date:.* Amount: 345\\.55"));
    }

    @Test
    public void amountComparatorOrdersByAmountAndDropsEqualAmounts()
    {
        TreeSet set = new TreeSet(new AmountComparator());
        Invoice large = new Invoice(1, new Date(), 300.0);
        Invoice small = new Invoice(9, new Date(), 20.5);
        assertTrue(set.add(large));
        assertTrue(set.add(small));
        // Amount 300.0 ties with large, so the comparator returns 0 and the set rejects this
        // different-numbered invoice.
        assertFalse(set.add(new Invoice(5, new Date(), 300.0)));

        assertEquals(2, set.size());
        assertSame(small, set.first());
        assertSame(large, set.last());
    }

    @Test
    public void identityAndNaturalOrderAreByNumberAlone()
    {
        Invoice a = new Invoice(13, new Date(0), 45.55);
        Invoice sameNumber = new Invoice(13, new Date(), 999.0);
        Invoice b = new Invoice(55, new Date(0), 1.0);

        assertEquals(a, sameNumber);
        assertEquals(a.hashCode(), sameNumber.hashCode());
        assertNotEquals(a, b);
        assertTrue(a.compareTo(b) < 0);
        assertTrue(b.compareTo(a) > 0);
        // Zero despite amounts 45.55 and 999.0, since only the number counts.
        assertEquals(0, a.compareTo(sameNumber));
    }

    @Test
    public void otherObjectsAreNotInvoices()
    {
        Invoice a = new Invoice(13, new Date(), 45.55);
        assertFalse(a.equals("13"));
        try
        {
            // A non-Invoice argument must raise ClassCastException.
            a.compareTo("13");
            fail("expected ClassCastException");
        }
        catch(ClassCastException expected)
        {
        }
    }
}
