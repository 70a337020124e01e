/*
 * Holds one drug record as deserialized from JSON and lets it travel between Android components as
 * a Parcelable. Jackson builds instances through the no-argument constructor and skips any JSON
 * property the class does not declare. writeToParcel emits all eighteen fields as strings in a
 * fixed sequence, and CREATOR rebuilds an instance through the Parcel constructor, which reads
 * them back in that same sequence, so the two lists must change together.
 */
package io.ralmelio.boilerplate.rest;

import android.os.Parcel;
import android.os.Parcelable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are ignored, so a response with extra keys still deserializes;
 * properties missing from the response leave their field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyRDrug implements Parcelable {

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String DRUG_CLASS = "drugClass";

    public static final String BRAND_NAME = "brandName";
    public static final String SYSTEM = "system";
    public static final String SUFFIX = "suffix";
    public static final String MAIN_EXAMPLE = "mainExample";
    public static final String TYPE = "type";
    public static final String SPECIAL_CONSIDERATIONS = "specialConsiderations";

    public static final String SUMMARY = "summary";
    public static final String MECHANISM = "mechanism";
    public static final String INDICATIONS = "indications";
    public static final String CONTRAINDICATIONS = "contraindications";
    public static final String SIDE_EFFECTS = "sideEffects";
    public static final String INTERACTIONS = "interactions";
    public static final String METABOLISM = "metabolism";
    public static final String OTHER = "other";
    public static final String REFERENCES = "references";
    public static final String AVAILABILITY = "availability";

	/**
	 * All eighteen fields are strings; each one is written to and read from the parcel, though not
	 * in declaration order.
	 */
	private String id;				    // internal
	private String name;			    // name
    private String drugClass;      // category
    private String brandName;       // trade names

    private String system;                  // system
    private String suffix;                  // suffix
    private String mainExample;             // mainExample
    private String type;                    // type
    private String specialConsiderations;   // specialConsiderations

    private String summary;             // summary
    private String mechanism;           // mechanism
    private String indications;         // indications
    private String contraindications;   // contraindications
    private String sideEffects;         // sideEffects
    private String interactions;        // interactions
    private String metabolism;          // metabolism
    private String other;               // other
    private String references;          // references

	/**
	 * Jackson needs this no-argument constructor to create an instance before setting properties;
	 * it leaves every field null.
	 */
	public MyRDrug() {}

	/**
	 * Constructor to use when re-constructing object from parcel
	 * @param in            a parcel from which to read this object
	 */
	public MyRDrug(Parcel in) {
		// Fills this instance's fields straight from the parcel, whose read position must sit at
		// the start of data written by writeToParcel.
		readfromParcel(in);
	}

	/**
	 * Returns 0 because the parcel carries only strings and no file descriptors.
	 */
	@Override
	public int describeContents() { return 0; }

	/**
	 * Called from the constructor to create this object from a parcel.
	 * @param in            parcel from which to re-create object
	 */
	private void readfromParcel(Parcel in) {
		
		// Values are read by position, so this sequence must mirror writeToParcel one for one;
		// reading specialConsiderations anywhere but after sideEffects would shift every later
		// value into the wrong field. For example, swapping summary and mechanism here would show
		// each drug's mechanism text as its summary.
		id = in.readString();
		name = in.readString();
        drugClass = in.readString();
        brandName = in.readString();
        system = in.readString();
        suffix = in.readString();
        mainExample = in.readString();
        type = in.readString();

        summary = in.readString();
        mechanism = in.readString();
        indications = in.readString();
        contraindications = in.readString();
        sideEffects = in.readString();
        specialConsiderations = in.readString();
        interactions = in.readString();
        metabolism = in.readString();
        other = in.readString();
        references = in.readString();
	}

	/** static field used to regenerate object, individually or as arrays */
	public static final Parcelable.Creator<MyRDrug> CREATOR = new Parcelable.Creator<MyRDrug>() {
		
		// Called by Android when unparcelling a MyRDrug; hands the parcel to the constructor,
		// which consumes exactly eighteen strings.
		@Override
		public MyRDrug createFromParcel(Parcel pc) {
			return new MyRDrug(pc);
		}
		
		@Override
		public MyRDrug[] newArray(int size) {
			// Returns an array of the requested size with every slot null, for typed-array reads.
			return new MyRDrug[size];
		}
	};	
	
	/**
	 * Writes this object to a parcel, in the order read by readfromParcel.
	 * @param dest          parcel to write the object to
	 * @param flags         parcelable write flags
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Goes through the getters, so a null brandName is written as an empty string and comes
		// back as "" rather than null; other fields pass null through unchanged.
		dest.writeString(getId());
		dest.writeString(getName());
        dest.writeString(getDrugClass());
        dest.writeString(getBrandName());
        dest.writeString(getSystem());
        dest.writeString(getSuffix());
        dest.writeString(getMainExample());
        dest.writeString(getType());

        dest.writeString(getSummary());
        dest.writeString(getMechanism());
        dest.writeString(getIndications());
        dest.writeString(getContraindications());
        dest.writeString(getSideEffects());
        dest.writeString(getSpecialConsiderations());
        dest.writeString(getInteractions());
        dest.writeString(getMetabolism());
        dest.writeString(getOther());
        dest.writeString(getReferences());
	}

    /**
     * id -> Drug ID
     */
    public String getId() { return id; }

    /**
     * Drug Name
     */
    public String getName() { return name; }

    /**
     * drugClass -> Drug Class
     */
    public String getDrugClass() { return drugClass; }

    /**
     * brandName -> Trade Names
     */
    public String getBrandName() { return brandName == null ? "" : brandName; }

    /**
     * system -> System
     */
    public String getSystem() {
        return system;
    }

    /**
     * suffix
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Like most getters here, returns the field as is, so it is null when the JSON lacked this
     * property.
     */
    public String getMainExample() {
        return mainExample;
    }

    public String getType() {
        return type;
    }

    public String getSpecialConsiderations() {
        return specialConsiderations;
    }

    /**
     * summary -> Drug Summary
     */
    public String getSummary() { return summary; }

    /**
     * mechanism
     */
    public String getMechanism() {
        return mechanism;
    }

    /**
     * indications -> Drug Explanation
     */
    public String getIndications() { return indications; }

    public String getContraindications() {
        return contraindications;
    }

    public String getSideEffects() {
        return sideEffects;
    }

    public String getInteractions() {
        return interactions;
    }

    public String getMetabolism() {
        return metabolism;
    }

    public String getOther() {
        return other;
    }

    public String getReferences() {
        return references;
    }
}
