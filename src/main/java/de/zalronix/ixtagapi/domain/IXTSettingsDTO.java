/*
 * Holds the tuning options for one identifier as int codes, flags and boxed numbers, and reports
 * changes to registered PropertyChangeListener objects. Most tuning setters record the old value,
 * store the new one and then fire an event named after the field. The trainType level works with
 * correctSettingsByType: setting a level and then calling that method overwrites the tuning fields
 * with a fixed preset, except for expert, which keeps hand-set values.
 */
package de.zalronix.ixtagapi.domain;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class IXTSettingsDTO implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 270656757524516747L;

	/**
	 * Codes shared by categorizer and evaluator; SVM_PROBABILITY (3) is the initial value of both
	 * and the value the fast, medium and deep presets write.
	 */
	public static final int SVM = 0;
	public static final int DBN = 1;
	public static final int ONE_CLASS = 2;
	public static final int SVM_PROBABILITY = 3;

	/**
	 * Codes for featureVector; DEFAULT_FEATURE_VECTOR is the initial value and the value the fast,
	 * medium and deep presets write.
	 */
	public static final int DEFAULT_FEATURE_VECTOR = 0;
	public static final int TINY_FEATURE_VECTOR = 1;

	/**
	 * Lies outside the 0 to 3 range of the categorizer codes, so it cannot be mistaken for one of
	 * them.
	 */
	public static final int NO_EVALUATION = -1;

	private int id;
	private String identifier;
	private int categorizer = SVM_PROBABILITY;
	private int evaluator = SVM_PROBABILITY;
	private int featureVector = DEFAULT_FEATURE_VECTOR;
	private boolean skipReduceVector = false;
	private boolean skipCleanVector = false;
	/**
	 * A new instance starts at 4, but the fast, medium and deep presets set 9, so this value
	 * changes once a preset is applied.
	 */
	private int falseRate = 4;

	/**
	 * Boxed, so the setters may store null; the initial values 60 and -1 match the fast preset.
	 */
	private Integer dsfdtimeout = 60;
	private Integer dsfdreducetexts = -1;
	private boolean dsfddetection = false;
	private boolean useevaluator = true;

	private String itagns;
	private String itaglabel;

	private boolean itagused = false;

	/**
	 * Backs the listener methods; only setters that call firePropertyChange notify listeners,
	 * while setId, setIdentifier, setTrainType, setUseevaluator and the itag setters change state
	 * without an event.
	 */
	private PropertyChangeSupport props = new PropertyChangeSupport(this);

	/**
	 * Starts as fast; correctSettingsByType switches on this value, and a null here makes that
	 * switch throw NullPointerException.
	 */
	private TrainSettings trainType = TrainSettings.fast;

	public enum TrainSettings {
		fast(0), medium(1), deep(2), expert(3);

		private int value;

		/**
		 * Constructor
		 * 
		 * @param value
		 *            the value
		 */
		private TrainSettings(int value) {
			this.value = value;
		}

		/**
		 * Returns a descriptive label in place of the constant name, so use name() when the
		 * identifier itself is needed; valueOf does not accept these labels.
		 */
		@Override
		public String toString() {

			switch (this) {

			case fast:

				return "Fast (as fast as possible)";

			case medium:

				return "Medium (around 5-7 hours)";

			case deep:

				return "Deep (around 24-30 hours)";

			case expert:

				return "Expert";

			}

			return super.toString();
		};

	}

	public IXTSettingsDTO(String identifier) {
		this.identifier = identifier;
	}

	public IXTSettingsDTO() {
	}

	/**
	 * @param listener
	 *            the listener to notify of property changes
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		props.addPropertyChangeListener(listener);
	}

	/**
	 * @param listener
	 *            the listener to notify no more
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		props.removePropertyChangeListener(listener);
	}

	public int getCategorizer() {
		return categorizer;
	}

	public int getFeatureVector() {
		return featureVector;
	}

	/**
	 * The old value is kept so the event carries old and new; PropertyChangeSupport sends nothing
	 * when they are equal, for example setting 3 while the value is already 3.
	 */
	public void setCategorizer(int categorizer) {
		int old = this.categorizer;
		this.categorizer = categorizer;
		props.firePropertyChange("categorizer", old, categorizer);
	}

	public void setFeatureVector(int featureVector) {
		int old = this.featureVector;
		this.featureVector = featureVector;
		props.firePropertyChange("featureVector", old, featureVector);
	}

	public int getEvaluator() {
		return evaluator;
	}

	public void setEvaluator(int evaluator) {
		int old = this.evaluator;
		this.evaluator = evaluator;
		props.firePropertyChange("evaluator", old, evaluator);
	}

	public void setSkipReduceVector(boolean skipReduceVector) {
		boolean old = this.skipReduceVector;
		this.skipReduceVector = skipReduceVector;
		props.firePropertyChange("skipReduceVector", old, skipReduceVector);
	}

	public boolean getSkipReduceVector() {
		return skipReduceVector;
	}

	/**
	 * @return the skipCleanVector
	 */
	public boolean getSkipCleanVector() {
		return skipCleanVector;
	}

	/**
	 * @param skipCleanVector
	 *            the skipCleanVector to set
	 */
	public void setSkipCleanVector(boolean skipCleanVector) {
		boolean oldValue = this.skipCleanVector;
		this.skipCleanVector = skipCleanVector;
		props.firePropertyChange("skipCleanVector", oldValue, skipCleanVector);
	}

	/**
	 * @return the falseRate
	 */
	public int getFalseRate() {
		return falseRate;
	}

	/**
	 * @param falseRate
	 *            the falseRate to set
	 */
	public void setFalseRate(int falseRate) {
		int oldValue = this.falseRate;
		this.falseRate = falseRate;
		props.firePropertyChange("falseRate", oldValue, falseRate);
	}

	/**
	 * @return the dsfdtimeout
	 */
	public Integer getDsfdtimeout() {
		return dsfdtimeout;
	}

	/**
	 * @return the dsfdreducetexts
	 */
	public Integer getDsfdreducetexts() {
		return dsfdreducetexts;
	}

	/**
	 * @return the dsfddetection
	 */
	public boolean getDsfddetection() {
		return dsfddetection;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * For the boxed Integer fields, no event is sent when old and new are both non-null and equal,
	 * such as 60 replacing 60.
	 */
	public void setDsfdtimeout(Integer dsfdtimeout) {
		Integer oldValue = this.dsfdtimeout;
		this.dsfdtimeout = dsfdtimeout;
		props.firePropertyChange("dsfdtimeout", oldValue, dsfdtimeout);
	}

	public void setDsfdreducetexts(Integer dsfdreducetexts) {
		Integer oldValue = this.dsfdreducetexts;
		this.dsfdreducetexts = dsfdreducetexts;
		props.firePropertyChange("dsfdreducetexts", oldValue, dsfdreducetexts);
	}

	public void setDsfddetection(boolean dsfddetection) {
		boolean oldvalue = this.dsfddetection;
		this.dsfddetection = dsfddetection;
		props.firePropertyChange("dsfddetection", oldvalue, dsfddetection);
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public TrainSettings getTrainType() {
		return trainType;
	}

	public void setTrainType(TrainSettings trainType) {
		this.trainType = trainType;
	}

	/**
	 * Fast, medium and deep each pick SVM_PROBABILITY, the default feature vector, no skipping,
	 * falseRate 9 and dsfdreducetexts -1, and differ only in dsfdtimeout and dsfddetection. The
	 * fields are assigned directly rather than through their setters, so no property change event
	 * fires.
	 */
	public void correctSettingsByType() {

		switch (getTrainType()) {

		case fast:

			categorizer = IXTSettingsDTO.SVM_PROBABILITY;
			evaluator = IXTSettingsDTO.SVM_PROBABILITY;

			featureVector = DEFAULT_FEATURE_VECTOR;
			skipReduceVector = false;
			skipCleanVector = false;
			falseRate = 9;

			// Fast uses dsfdtimeout 60 with dsfddetection off.
			dsfdtimeout = 60;
			dsfdreducetexts = -1;
			dsfddetection = false;

			useevaluator = true;

			break;

		case medium:

			categorizer = IXTSettingsDTO.SVM_PROBABILITY;
			evaluator = IXTSettingsDTO.SVM_PROBABILITY;

			featureVector = DEFAULT_FEATURE_VECTOR;
			skipReduceVector = false;
			skipCleanVector = false;
			falseRate = 9;

			// Medium raises dsfdtimeout to 300 and turns dsfddetection on.
			dsfdtimeout = 300;
			dsfdreducetexts = -1;
			dsfddetection = true;

			useevaluator = true;

			break;

		case deep:

			categorizer = IXTSettingsDTO.SVM_PROBABILITY;
			evaluator = IXTSettingsDTO.SVM_PROBABILITY;

			featureVector = DEFAULT_FEATURE_VECTOR;
			skipReduceVector = false;
			skipCleanVector = false;
			falseRate = 9;

			// Deep uses 24 * 60 = 1440 with dsfddetection on.
			dsfdtimeout = 24 * 60;
			dsfdreducetexts = -1;
			dsfddetection = true;

			useevaluator = true;

			break;

		case expert:

			// leave settings as they are

			break;

		}

	}

	/**
	 * @return the useevaluator
	 */
	public boolean getUseevaluator() {
		return useevaluator;
	}

	/**
	 * @param useevaluator
	 *            the useevaluator to set
	 */
	public void setUseevaluator(boolean useevaluator) {
		this.useevaluator = useevaluator;
	}

	/**
	 * @return Returns the itagns.
	 */
	public String getItagns() {
		return itagns;
	}

	/**
	 * @param itagns
	 *            The itagns to set.
	 */
	public void setItagns(String itagns) {
		this.itagns = itagns;
	}

	/**
	 * @return Returns the itaglabel.
	 */
	public String getItaglabel() {
		return itaglabel;
	}

	/**
	 * @param itaglabel
	 *            The itaglabel to set.
	 */
	public void setItaglabel(String itaglabel) {
		this.itaglabel = itaglabel;
	}

	/**
	 * @return the itagused
	 */
	public boolean isItagused() {
		return itagused;
	}

	/**
	 * @param itagused
	 *            the itagused to set
	 */
	public void setItagused(boolean itagused) {
		this.itagused = itagused;
	}

}
