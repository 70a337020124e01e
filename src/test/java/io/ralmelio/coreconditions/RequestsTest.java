/*
 * Runs the library's three REST requests through a real SpiceManager, bound to the service that
 * RobolectricHost registers, and checks the lists they bring. It also checks ReorderArray's
 * sorting and MyRDrug's Parcel round trip. bring starts a fresh manager for each request and
 * drives the main looper until the Result listener holds a value, then stops the manager. The
 * expected names assume the data the configured dashboard serves.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.octo.android.robospice.JacksonSpringAndroidSpiceService;
import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.SpiceRequest;
import com.octo.android.robospice.request.listener.RequestListener;

import io.ralmelio.boilerplate.rest.MyRDrug;
import io.ralmelio.boilerplate.rest.MyRDrugList;
import io.ralmelio.boilerplate.rest.MyRDrugRequest;
import io.ralmelio.boilerplate.rest.MyROtherAppList;
import io.ralmelio.boilerplate.rest.MyROtherAppRequest;
import io.ralmelio.boilerplate.rest.MyRStationList;
import io.ralmelio.boilerplate.rest.MyRStationRequest;
import io.ralmelio.boilerplate.rest.MyRStationStep;
import io.ralmelio.boilerplate.util.ReorderArray;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RequestsTest extends AppTestCase {

    /**
     * Keeps what a request brought.
     */
    private static class Result<T> implements RequestListener<T> {
        /**
         * Set by the success callback, which is delivered on the main looper, and read by the
         * waitFor poll. Null means that nothing has arrived yet.
         */
        T value;

        @Override
        public void onRequestSuccess(T result) {
            value = result;
        }

        @Override
        public void onRequestFailure(SpiceException e) {
            // Thrown while waitFor idles the looper, so a failed request fails the test at once
            // instead of timing out.
            throw new AssertionError(e);
        }
    }

    /**
     * Executes the request through a SpiceManager, as the app's screens do, and waits for its list.
     */
    private static <T> T bring(SpiceRequest<T> request) {
        SpiceManager spiceManager = new SpiceManager(JacksonSpringAndroidSpiceService.class);
        // The binder has to be registered before start, because start binds to the service.
        RobolectricHost.registerSpiceService();
        spiceManager.start(application());
        Result<T> result = new Result<T>();
        spiceManager.execute(request, result);
        // A request that succeeds with null never ends the wait, so the assertion fails after
        // waitFor's twenty seconds.
        assertTrue(RobolectricHost.waitFor(() -> result.value != null));
        // Stops the manager, so that the next bring starts and binds a fresh one.
        spiceManager.shouldStop();
        return result.value;
    }

    @Test
    public void theRequestsBringTheirListsAndReorderArraySortsThem() {
        MyRDrugList drugs = bring(new MyRDrugRequest());
        MyRStationList stations = bring(new MyRStationRequest());
        MyROtherAppList apps = bring(new MyROtherAppRequest());

        // Sorts in place, so the loop below reads the reordered list. numerically likewise orders
        // the steps by their order values 1, 2 and 3.
        ReorderArray.alphabetically(drugs);
        List<String> drugNames = new ArrayList<String>();
        for (MyRDrug drug : drugs) {
            drugNames.add(drug.getName());
        }
        assertEquals(Arrays.asList("Amlodipine", "Metformin", "Salbutamol"), drugNames);

        assertEquals("Respiratory examination", stations.get(0).getName());
        ReorderArray.numerically(stations.get(0).getSteps());
        List<Integer> orders = new ArrayList<Integer>();
        for (MyRStationStep step : stations.get(0).getSteps()) {
            orders.add(step.getOrder());
        }
        assertEquals(Arrays.asList(1, 2, 3), orders);

        // The apps are not sorted, so these assertions rely on the order in which they are served.
        assertEquals("io.ralmelio.formulary", apps.get(0).getPackageName());
        assertEquals("OSCE stations", apps.get(1).getName());
    }

    @Test
    public void aDrugKeepsItsFieldsThroughAParcel() {
        MyRDrug drug = bring(new MyRDrugRequest()).get(0);
        Parcel parcel = Parcel.obtain();
        drug.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the parcel. It is rewound so that CREATOR
        // reads from the start, which only works if the fields are read in the order writeToParcel
        // wrote them.
        parcel.setDataPosition(0);
        MyRDrug copy = MyRDrug.CREATOR.createFromParcel(parcel);

        // The eighteen getters are compared as two lists, so one assertion covers every field, and
        // a mismatch shows where it lies in the list.
        assertEquals(Arrays.asList(drug.getId(), drug.getName(), drug.getDrugClass(), drug.getBrandName(),
                        drug.getSystem(), drug.getSuffix(), drug.getMainExample(), drug.getType(),
                        drug.getSummary(), drug.getMechanism(), drug.getIndications(),
                        drug.getContraindications(), drug.getSideEffects(), drug.getSpecialConsiderations(),
                        drug.getInteractions(), drug.getMetabolism(), drug.getOther(), drug.getReferences()),
                Arrays.asList(copy.getId(), copy.getName(), copy.getDrugClass(), copy.getBrandName(),
                        copy.getSystem(), copy.getSuffix(), copy.getMainExample(), copy.getType(),
                        copy.getSummary(), copy.getMechanism(), copy.getIndications(),
                        copy.getContraindications(), copy.getSideEffects(), copy.getSpecialConsiderations(),
                        copy.getInteractions(), copy.getMetabolism(), copy.getOther(), copy.getReferences()));
    }
}
