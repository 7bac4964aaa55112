/*
 * Measures in milliseconds how long it takes to add 100000 prebuilt strings to a list wrapped by
 * Collections.synchronizedList and then iterate over all of them.
 */
package part5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TestSynchronized
{
    public static void main(String [] args)
    {
        String [] ss = new String[100000];
        for(int i=0; i<100000; i++)
            ss[i] = new StringBuffer("String").append(i).toString();
            
        long end = 0;
        Iterator iter = null;
        
        List sync = Collections.synchronizedList(new ArrayList());
        
        // Timing starts only after the strings are built, so just the list additions and the
        // iteration are counted.
        long start = System.currentTimeMillis();
        for(int i=0; i<100000; i++)
            sync.add(ss[i]);
        iter = sync.iterator();
        
        // Have to do this otherwise you may get a ConcurrentModificationException
        synchronized(sync)
        {
            while(iter.hasNext())
            {
                iter.next();
            }
        }
        end = System.currentTimeMillis();
        System.out.println(new StringBuffer("Sync: ").append(end - start).toString());           

    }
}
