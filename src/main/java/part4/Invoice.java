/*
 * Models an invoice with a number, date and amount whose identity is the invoice number alone.
 * equals, hashCode and compareTo all read only that field, so two invoices with the same number
 * but different amounts count as the same. main fills a TreeSet built with a separate comparator
 * and prints it in that comparator's order.
 */
package part4;

import java.util.Date;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * This is an implementation of a comparable object.
 * The natural ordering is by invoice number.
 */
public class Invoice implements Comparable
{
    private int invoiceNumber;
    private Date date;
	private double amount;

	public Invoice(int number, Date date, double amount)
	{
		this.invoiceNumber = number;
		this.date = date;
		this.amount = amount;
	}
	
	public double getAmount()
	{
		return amount;
	}

	public Date getDate()
	{
		return date;
	}

	public int getInvoiceNumber()
	{
		return invoiceNumber;
	}

	public void setAmount(double amount)
	{
		this.amount = amount;
	}
	
	public void setDate(Date date)
	{
		this.date = date;
	}

	public void setInvoiceNumber(int invoiceNumber)
	{
		this.invoiceNumber = invoiceNumber;
	}
	
    public String toString()
    {
        return new StringBuffer("Number: ").append(invoiceNumber).append(" Date:").append(date).append(" Amount: ").append(amount).toString();
    }
	
	public boolean equals(Object obj)
	{
		if(obj == this)
			return true;
		
		if(!(obj instanceof Invoice))
			return false;
		
		Invoice other = (Invoice)obj;
		if(other.invoiceNumber == invoiceNumber)
			return true;
		
		return false;		
	}
	
	public int hashCode()
	{
		int result = 17;
		// The hash mixes in only invoiceNumber, so invoice 13 gives 37*17+13 = 642, which keeps it
		// consistent with equals, since equals also ignores the date and amount.
		result = 37*result + invoiceNumber;
		return result;
	}

    /**
     * Orders invoices by invoice number, consistent with equals and hashCode.
     */
	public int compareTo(Object o)
	{
        System.out.println("In Invoice.compareTo");
        if(! (o instanceof Invoice))
            throw new ClassCastException("Not an Invoice");
        
        Invoice other = (Invoice)o;
        
        // The sign of the difference sets the order: comparing 13 with 55 yields -42, so 13 sorts
        // first.
        return invoiceNumber - other.invoiceNumber;
	}

	public static void main(String [] args)
	{
        // The set orders elements, and drops ones ranked equal, by AmountComparator instead of by
        // compareTo.
        TreeSet set = new TreeSet(new AmountComparator());

        set.add(new Invoice(13, new Date(), 45.55));
        set.add(new Invoice(2,  new Date(), 345.55));
        set.add(new Invoice(55, new Date(), 145.55));        
        
        Iterator iter = set.iterator();
        
        while(iter.hasNext())
        {
            Invoice element = (Invoice)iter.next();
            System.out.println(element);
        }
        
	}
}
