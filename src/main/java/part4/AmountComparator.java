/*
 * Orders invoices by amount, smallest first, apart from the invoice number that Invoice.compareTo
 * uses. Invoices with equal amounts rank as equal, so a TreeSet built with it keeps only one.
 */
package part4;

import java.util.Comparator;

public class AmountComparator implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        Invoice first = (Invoice)o1;
        Invoice second = (Invoice)o2;

        return Double.compare(first.getAmount(), second.getAmount());
    }
}
