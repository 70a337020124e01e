/*
 * Sorts the drug and station-step lists in place with Collections.sort, drugs by name and steps by
 * their order value, both ascending.
 */
package io.ralmelio.boilerplate.util;

import io.ralmelio.boilerplate.rest.MyRDrug;
import io.ralmelio.boilerplate.rest.MyRDrugList;
import io.ralmelio.boilerplate.rest.MyRStationStep;
import io.ralmelio.boilerplate.rest.MyRStationStepList;

import java.util.Collections;
import java.util.Comparator;

/*
 * Sort arrays alphabetical or numerical order
 */

public class ReorderArray {

    public static void alphabetically(MyRDrugList array) {
        Collections.sort(array, new Comparator<MyRDrug>() {
            public int compare(MyRDrug object1, MyRDrug object2) {
                // String.compareTo is case-sensitive, so uppercase names sort before lowercase:
                // "Zinc" comes before "aspirin".
                return (object1.getName().compareTo(object2.getName()));
            }
        });
    }

    public static void numerically(MyRStationStepList array) {
        Collections.sort(array, new Comparator<MyRStationStep>() {
            public int compare(MyRStationStep object1, MyRStationStep object2) {
                // Orders are compared as integers: 3, 1, 2 become 1, 2, 3, and equal orders keep
                // their existing sequence because the sort is stable.
                return (Integer.valueOf(object1.getOrder()).compareTo(Integer.valueOf(object2.getOrder())));
            }
        });
    }

}
