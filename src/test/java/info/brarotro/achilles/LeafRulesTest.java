/*
 * Unit tests of rules that need no cluster: Validator's message formatting, and the two naming
 * strategies mapping Java names to CQL names, checked on concrete inputs.
 */
package info.brarotro.achilles;

import info.brarotro.achilles.internals.strategy.naming.CaseSensitiveNaming;
import info.brarotro.achilles.internals.strategy.naming.SnakeCaseNaming;
import info.brarotro.achilles.validation.Validator;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class LeafRulesTest {

    @Test
    void validator_formats_its_message_with_the_args() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Validator.validateNotNull(null, "Partition key '%s' should not be null", "id"));
        assertEquals("Partition key 'id' should not be null", e.getMessage());

        e = assertThrows(IllegalArgumentException.class,
                () -> Validator.validateTrue(false, "Varargs for field '%s' should not be null/empty", "clust"));
        assertEquals("Varargs for field 'clust' should not be null/empty", e.getMessage());

        // With no args the message is passed to String.format as is, and since it holds no format
        // specifier it comes back unchanged.
        e = assertThrows(IllegalArgumentException.class,
                () -> Validator.validateNotNull(null, "The provided schemaNameProvider should not be null"));
        assertEquals("The provided schemaNameProvider should not be null", e.getMessage());

        // Passing checks must return without throwing; the messages here are never formatted.
        Validator.validateNotNull("x", "unused %s", "x");
        Validator.validateTrue(true, "unused");
    }

    @Test
    void snake_case_naming() {
        SnakeCaseNaming naming = new SnakeCaseNaming();
        assertEquals("entity_sensor", naming.apply("EntitySensor"));
        assertEquals("view_sensor_by_type", naming.apply("ViewSensorByType"));
        assertEquals("sensor_id", naming.apply("sensorId"));
        // An upper-case run stays one word: underscores fall before 'W', before 'D' and before the
        // 'S' that starts "Search", but not inside "DSE".
        assertEquals("entity_with_dse_search", naming.apply("EntityWithDSESearch"));
        // A digit is not upper case, so it joins the word before it.
        assertEquals("entity_layer1", naming.apply("EntityLayer1"));
        assertEquals("date", naming.apply("date"));
    }

    @Test
    void case_sensitive_naming_quotes_only_what_needs_it() {
        CaseSensitiveNaming naming = new CaseSensitiveNaming();
        assertEquals("\"EntityWithCaseSensitiveUdt\"", naming.apply("EntityWithCaseSensitiveUdt"));
        // One upper-case letter is enough for quoting, even when the name starts lower case.
        assertEquals("\"uuID\"", naming.apply("uuID"));
        assertEquals("details", naming.apply("details"));
    }
}
