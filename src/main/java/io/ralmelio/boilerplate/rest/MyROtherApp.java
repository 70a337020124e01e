package io.ralmelio.boilerplate.rest;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Built by Jackson from the apps JSON. Unknown keys are skipped, and absent keys leave their field
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyROtherApp {
	
	private String id;				    // internal
	private String name;			    // name
    /**
     * Fields are bound by name, so this one reads the JSON key drugClass.
     */
    private String drugClass;           // category
    private String appStoreId;          // appStoreId
    private String packageName;         // packageName
    private String description;         // description
    private String image;               // image

	/**
	 * id -> App ID
	 */
	public String getId() { return id; }

    /**
     * app Name
     */
    public String getName() { return name; }
    
    /**
     * drugClass -> App Class
     */
    public String getDrugClass() { return drugClass; }

    /**
     * appStoreId -> App Store ID
     */
    public String getAppStoreId() { return appStoreId; }

    /**
     * packageName -> App Package Name
     */
    public String getPackageName() { return packageName; }

    /**
     * description -> App Description
     */
    public String getDescription() {
        return description;
    }

    /**
     * image -> App Image Url
     */
    public String getImage() {
        return image;
    }
}
