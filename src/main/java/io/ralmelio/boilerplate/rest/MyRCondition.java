package io.ralmelio.boilerplate.rest;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Built by Jackson from the conditions JSON. Unknown keys are skipped instead of failing the
 * parse, and keys that are absent leave their field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyRCondition {
	
	/**
	 * Matches the name of the id field.
	 */
	public static final String ID = "id";
	
	/**
	 * Stored as conditionId in ConditionNote to link notes and favourites.
	 */
	private String id;				// internal
	private String name;			// name
	
	private String epidemiology;	// epidemiology
	private String cause;			// cause
	private String presentation;	// presentation
	private String differentials;	// differentials
	private String investigations;	// investigations
	private String patientExplanation; // patientExplanation
    private String lifestyleImpact; // lifestyleImpact
	private String treatment;		// treatment / pharmacology
	private String other;			// other
	
	private String system;			// system
	private String summary;			// summary
	private String complications;   // complications
	
	/**
	 * id -> Condition ID
	 */
	public String getId() {
		return id;
	}

	/**
	 * Condition Name
	 */
	public String getName() {
		return name;
	}

	/**
	 * epidemiology -> Condition Explanation
	 */
	public String getEpidemiology() {
		return epidemiology;
	}

	/**
	 * cause -> Condition Explanation
	 */
	public String getCause() {
		return cause;
	}

	/**
	 * presentation -> Condition Explanation
	 */
	public String getPresentation() {
		return presentation;
	}

	/**
	 * differentials -> Condition Explanation
	 */
	public String getDifferentials() {
		return differentials;
	}

	/**
	 * investigations -> Condition Explanation
	 */
	public String getInvestigations() {
		return investigations;
	}

	/**
	 * patientExplanation -> Condition Explanation
	 */
	public String getPatientExplanation() {
		return patientExplanation;
	}

    /**
     * lifestyleImpact
     */
    public String getLifestyleImpact() {
        return lifestyleImpact;
    }

	/**
	 * treatment -> Condition Explanation
	 */
	public String getTreatment() {
		return treatment;
	}

	/**
	 * other -> Condition Explanation
	 */
	public String getOther() {
		return other;
	}

	/**
	 * system -> Condition Class
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * summary -> Condition Metadata
	 */
	public String getSummary() {
		return summary;
	}

	/**
	 * complications Metadata
	 */
	public String getComplications() {
		return complications;
	}
}
