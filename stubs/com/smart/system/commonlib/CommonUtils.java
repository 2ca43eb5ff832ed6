// Stand-in for the maker's common library: collection helpers.
package com.smart.system.commonlib;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CommonUtils {
    public static <T> List<T> asListExcludeNull(T[] items) {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
