/*
 * Checks that MyRApp's favourite lists and the stored note rows change together. Condition and
 * drug entries are read straight from the dashboard data files, added twice to check that no
 * duplicate is made, and then removed while their rows are kept with isFavourite false. One test
 * checks that a stored favourite is loaded again when MainActivity is relaunched.
 */
package io.ralmelio.coreconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dashboard.DashboardServer;
import io.ralmelio.boilerplate.app.MyRApp;
import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.rest.MyRConditionList;
import io.ralmelio.boilerplate.rest.MyRDrug;
import io.ralmelio.boilerplate.rest.MyRDrugList;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class FavouritesStoreTest extends AppTestCase {

    private static <T> T read(String list, Class<T> type) throws Exception {
        // Reads the same files the test dashboard serves, as the given list type.
        return new ObjectMapper().readValue(new File(DashboardServer.DEFAULT_DATA, list + ".json"), type);
    }

    @Test
    public void conditionFavouritesStayInStepWithTheirRow() throws Exception {
        MyRApp application = application();
        // A fresh empty list, so no earlier state enters the comparison.
        application.favouriteConditions = new MyRConditionList();
        // The variable names the first entry in the conditions file.
        MyRCondition asthma = read("conditions", MyRConditionList.class).get(0);

        application.addConditionToFavourites(asthma);
        application.addConditionToFavourites(asthma);
        // Adding the same condition twice leaves one entry and one stored row.
        assertEquals(Arrays.asList(asthma), application.favouriteConditions);
        List<MyRApp.ConditionNote> rows = MyRApp.ConditionNote.getAllConditions();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isFavourite);

        application.removeConditionFromFavourites(asthma);
        assertTrue(application.favouriteConditions.isEmpty());
        assertFalse(MyRApp.ConditionNote.getCondition(asthma).isFavourite);
        // Removal clears the favourite flag but keeps the row, so the row count stays 1.
        assertEquals(1, MyRApp.ConditionNote.getAllConditions().size());
    }

    @Test
    public void storedFavouritesLoadIntoANewActivity() {
        launchMain();
        application().addConditionToFavourites(condition("Hypertension"));

        launchMain();
        // The condition is looked up again after the second launch before comparing.
        MyRCondition hypertension = condition("Hypertension");
        assertEquals(Arrays.asList(hypertension), application().favouriteConditions);
    }

    @Test
    public void drugFavouritesStayInStepWithTheirRow() throws Exception {
        MyRApp application = application();
        application.favouriteDrugs = new MyRDrugList();
        MyRDrugList drugs = read("drugs", MyRDrugList.class);
        MyRDrug salbutamol = drugs.get(0);
        MyRDrug amlodipine = drugs.get(1);

        application.addDrugToFavourites(salbutamol);
        application.addDrugToFavourites(salbutamol);
        application.addDrugToFavourites(amlodipine);
        // Insertion order is kept and the second add of salbutamol is ignored.
        assertEquals(Arrays.asList(salbutamol, amlodipine), application.favouriteDrugs);

        application.removeDrugFromFavourites(salbutamol);
        assertEquals(Arrays.asList(amlodipine), application.favouriteDrugs);
        assertFalse(MyRApp.DrugNote.getDrug(salbutamol).isFavourite);
        assertTrue(MyRApp.DrugNote.getDrug(amlodipine).isFavourite);
        // The removed drug's row stays, so both rows remain.
        assertEquals(2, MyRApp.DrugNote.getAllDrugs().size());
    }
}
