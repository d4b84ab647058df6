/*
 * Defines the path strings that name voice input requests and their results.
 */
package draleria.wearcalculator.shared;

public class Constants {

    public static final String VOICE_INPUT_REQUEST_PATH = "/voice_input";
    public static final String VOICE_INPUT_RESULT_PATH = "/voice_result";
}
