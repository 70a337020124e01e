package io.ralmelio.boilerplate.app;

import android.app.Application;
import android.view.inputmethod.InputMethodManager;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.google.android.gms.ads.AdView;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import io.ralmelio.boilerplate.rest.MyRCondition;
import io.ralmelio.boilerplate.rest.MyRConditionList;
import io.ralmelio.boilerplate.rest.MyRDrug;
import io.ralmelio.boilerplate.rest.MyRDrugList;

import java.util.List;

/**
 * Application object shared by every screen for the life of the process. It holds the fetched
 * lists and the drug or condition currently open.
 */
public class MyRApp extends Application {

	public static final String TAG = "MyReference";
	
	// web calls
	public MyRDrugList drugs;
	/**
	 * In-memory favourites. The add and remove methods below keep this list in step with the
	 * isFavourite flag on DrugNote rows.
	 */
	public MyRDrugList favouriteDrugs; 	
	public MyRDrug activeDrug;
	public MyRConditionList conditions;
	public MyRConditionList favouriteConditions;
	public MyRCondition activeCondition;
	
	// ads
	public AdView adView;

	public MixpanelAPI mixpanel;
	
	public InputMethodManager imm;
	
	@Override
	public void onCreate() {
		super.onCreate();
		// This must run before any DrugNote or ConditionNote query or save, so it comes first in
		// onCreate.
		ActiveAndroid.initialize(this);	

		DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisc(true).build();
		// Images are cached in memory and on disc by default. denyCacheImageMultipleSizesInMemory
		// keeps only one decoded size per image URI in memory.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
				.defaultDisplayImageOptions(defaultOptions).denyCacheImageMultipleSizesInMemory().build();

		// ImageLoader must be initialised once, before any image is displayed.
		ImageLoader.getInstance().init(config);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// Android calls onTerminate only in emulated processes, so this dispose does not run on
		// devices.
		ActiveAndroid.dispose();
	}
	
	/**
	 * Stores isFavourite false for the drug, creating a note row if there is none yet. The row is
	 * saved before the list is touched, so if save throws, the list stays as it was.
	 */
	public void removeDrugFromFavourites(final MyRDrug drug) {
	    /** Either update an existing note or create a new one */
        DrugNote savedDrug = DrugNote.getDrug(drug);
        if (savedDrug == null){
            savedDrug = new DrugNote();
            savedDrug.drugId = drug.getId();
        }
        savedDrug.isFavourite = false;
        savedDrug.save();

        // contains and remove use equals, which MyRDrug does not override, so only the same
        // instance is matched.
        if (favouriteDrugs.contains(drug)) {
            favouriteDrugs.remove(drug);
        }
	}

    /**
     * Marks the drug as favourite in the database, creating its note row on first use. The drug is
     * then added to the in-memory list once.
     */
    public void addDrugToFavourites(final MyRDrug drug) {
        /** Either update an existing note or create a new one */
        DrugNote savedDrug = DrugNote.getDrug(drug);
        if (savedDrug == null){
            savedDrug = new DrugNote();
            savedDrug.drugId = drug.getId();
        }
        savedDrug.isFavourite = true;
        savedDrug.save();

        // Calling this twice with the same instance leaves a single entry.
        if (!favouriteDrugs.contains(drug)) {
            favouriteDrugs.add(drug);
        }
    }

	/**
	 * Same steps as removeDrugFromFavourites, for conditions keyed by conditionId.
	 */
	public void removeConditionFromFavourites(final MyRCondition condition) {
	    /** Either update an existing note or create a new one */
        ConditionNote savedObject = ConditionNote.getCondition(condition);
        if (savedObject == null){
            savedObject = new ConditionNote();
            savedObject.conditionId = condition.getId();
        }
        savedObject.isFavourite = false;
        savedObject.save();

        // MyRCondition does not override equals, so this matches by identity.
        if (favouriteConditions.contains(condition)) {
            favouriteConditions.remove(condition);
        }
	}

    /**
     * Same steps as addDrugToFavourites, for conditions keyed by conditionId.
     */
    public void addConditionToFavourites(final MyRCondition condition) {
        /** Either update an existing note or create a new one */
        ConditionNote savedObject = ConditionNote.getCondition(condition);
        if (savedObject == null){
            savedObject = new ConditionNote();
            savedObject.conditionId = condition.getId();
        }
        savedObject.isFavourite = true;
        savedObject.save();

        if (!favouriteConditions.contains(condition)) {
            favouriteConditions.add(condition);
        }
    }

    /**
     * One row per drug, found by drugId, holding the user's notes and favourite flag.
     */
    @Table(name = "DrugNote")
    public static class DrugNote extends Model {

        @Column(name = "notes")
        public String notes;

        @Column(name = "isFavourite")
        public boolean isFavourite;

        @Column(name = "drugId")
        public String drugId;

        /**
         * Default constructor required by ActiveAndroid
         */
        public DrugNote() {
            super();
        }

        /**
         * Note content, favourite flag and drug id that will be stored to
         * database
         *
         * @param note
         * @param isFavourite
         * @param drugId
         */
        public DrugNote(String note, boolean isFavourite, String drugId) {
            super();
            this.notes = note;
            this.isFavourite = isFavourite;
            this.drugId = drugId;
        }

        /** Method to get single drug note by drug id */
        public static DrugNote getDrug(final MyRDrug drug) {
            // executeSingle returns the first matching row, or null when the drug has no note yet.
            return new Select().from(DrugNote.class).where("drugId = ?", drug.getId()).executeSingle();
        }

        /**
         * Returns every drug note, favourite or not.
         */
        public static List<DrugNote> getAllDrugs() {
            return new Select().from(DrugNote.class)
                    .execute();
        }
    }

    /**
     * This class is used for active android orm, we define a table with its
     * column that used for SQLite database storage.
     */
    @Table(name = "ConditionNote")
    public static class ConditionNote extends Model {

        @Column(name = "notes")
        public String notes;

        @Column(name = "isFavourite")
        public boolean isFavourite;

        @Column(name = "conditionId")
        public String conditionId;

        /**
         * Default constructor required by ActiveAndroid
         */
        public ConditionNote() {
            super();
        }

        /**
         * Note content, favourite flag and condition id that will be stored to
         * database
         *
         * @param note
         * @param isFavourite
         * @param conditionId
         */
        public ConditionNote(String note, boolean isFavourite, String conditionId) {
            super();
            this.notes = note;
            this.isFavourite = isFavourite;
            this.conditionId = conditionId;
        }

        /** Method to get single condition note by condition id */
        public static ConditionNote getCondition(final MyRCondition condition) {
            // Null when the condition has no note yet, which the callers handle by creating one.
            return new Select().from(ConditionNote.class).where("conditionId = ?", condition.getId()).executeSingle();
        }

        public static List<ConditionNote> getAllConditions() {
            return new Select().from(ConditionNote.class)
                    .execute();
        }
    }
}
