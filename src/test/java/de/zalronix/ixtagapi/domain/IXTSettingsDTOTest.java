/*
 * Checks IXTSettingsDTO's property-change support and its train-type presets. A recording listener
 * shows which setter calls fire events. The preset test first sets each field away from its
 * expected value, so only correctSettingsByType can put it there.
 */
package de.zalronix.ixtagapi.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.zalronix.ixtagapi.domain.IXTSettingsDTO.TrainSettings;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IXTSettingsDTOTest {

	@Test
	public void listenersGetChangesUntilRemoved() {
		IXTSettingsDTO settings = new IXTSettingsDTO("id");
		final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
		PropertyChangeListener listener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent event) {
				events.add(event);
			}
		};
		settings.addPropertyChangeListener(listener);

		settings.setFalseRate(7);
		// Only one event is expected from these calls. Neither the repeated 7 nor
		// setUseevaluator(false) may fire, and the call made after removal must reach no listener.
		settings.setFalseRate(7);
		settings.setUseevaluator(false);
		settings.removePropertyChangeListener(listener);
		settings.setFalseRate(8);

		assertEquals(1, events.size());
		assertEquals("falseRate", events.get(0).getPropertyName());
		// The old value 4 is the false rate of a freshly built settings object.
		assertEquals(4, events.get(0).getOldValue());
		assertEquals(7, events.get(0).getNewValue());
	}

	@Test
	public void presetsSetTheirValuesAndExpertKeepsItsOwn() {
		int[] timeouts = { 60, 300, 1440 };
		boolean[] detection = { false, true, true };
		TrainSettings[] presets = { TrainSettings.fast, TrainSettings.medium, TrainSettings.deep };
		for (int i = 0; i < presets.length; i++) {
			IXTSettingsDTO settings = new IXTSettingsDTO("id");
			// Detection is first set to the opposite of the expected value, so the check below
			// proves the preset changed it.
			settings.setDsfddetection(!detection[i]);
			settings.setTrainType(presets[i]);
			settings.correctSettingsByType();
			assertEquals(Integer.valueOf(timeouts[i]), settings.getDsfdtimeout());
			assertEquals(detection[i], settings.getDsfddetection());
			// All three presets are expected to set the false rate to 9.
			assertEquals(9, settings.getFalseRate());
		}

		IXTSettingsDTO expert = new IXTSettingsDTO("id");
		expert.setTrainType(TrainSettings.expert);
		// For expert, the values set by hand must come through correctSettingsByType unchanged.
		expert.setFalseRate(2);
		expert.setDsfdtimeout(5);
		expert.setDsfddetection(true);
		expert.correctSettingsByType();
		assertEquals(2, expert.getFalseRate());
		assertEquals(Integer.valueOf(5), expert.getDsfdtimeout());
		assertTrue(expert.getDsfddetection());
	}

	@Test(expected = NullPointerException.class)
	public void correctingWithoutTrainTypeThrows() {
		IXTSettingsDTO settings = new IXTSettingsDTO("id");
		// The expected NullPointerException shows correctSettingsByType does not guard against a
		// null train type.
		settings.setTrainType(null);
		settings.correctSettingsByType();
	}
}
