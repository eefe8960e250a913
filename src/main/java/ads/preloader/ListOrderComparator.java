/*
 * Orders strings by their position in AdConfig.VALUE_ORDER, so an entry that appears later
 * compares greater.
 */
package ads.preloader;

import config.AdConfig;

import java.util.Comparator;
import java.util.List;

public final class ListOrderComparator
  implements Comparator
{
  public final int compare(Object first, Object second)
  {
    String firstValue = (String)first;
    String secondValue = (String)second;
    List order = AdConfig.VALUE_ORDER;
    int firstIndex = order.indexOf(firstValue);
    int secondIndex = order.indexOf(secondValue);
    // A value missing from the list gets index -1. For example, a missing value compared with
    // index 2 gives -3.
    return firstIndex - secondIndex;
  }
}
