/*
 * JUnit tests that call evaluate on two UDF classes with Text inputs, including null, and compare
 * the string form of each result with fixed expected values.
 */
package hive.udf;

import static org.junit.Assert.*;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class UDFTest {

    @Test
    public void areaUDF() {
        AreaUDF udf = new AreaUDF();
        assertEquals("\ufffd\u03fa\ufffd", udf.evaluate(new Text("2")).toString());
        // Inputs "1", "9", the non-numeric "x" and null all expect the same four-character result,
        // unlike "2".
        assertEquals("\ufffd\ufffd\ufffd\ufffd", udf.evaluate(new Text("1")).toString());
        assertEquals("\ufffd\ufffd\ufffd\ufffd", udf.evaluate(new Text("9")).toString());
        assertEquals("\ufffd\ufffd\ufffd\ufffd", udf.evaluate(new Text("x")).toString());
        assertEquals("\ufffd\ufffd\ufffd\ufffd", udf.evaluate(null).toString());
    }

    @Test
    public void appPvDataUDF() {
        AppPvDataUDF udf = new AppPvDataUDF();
        // Null and empty input each expect their own marker string, not an exception.
        assertEquals("null_skuid", udf.evaluate(null).toString());
        assertEquals("empty_skuid", udf.evaluate(new Text("")).toString());
        assertEquals("100", udf.evaluate(new Text("100")).toString());
        // With two comma-separated values the first is expected; with three, an empty string.
        assertEquals("100", udf.evaluate(new Text("100,200")).toString());
        assertEquals("", udf.evaluate(new Text("1,2,3")).toString());
    }
}
