package hive.udf;

import java.util.HashMap;
import java.util.Map;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

/**
 * @Description: 根据area-id获取它的值，
 * 如果id不在映射关系中则返回默认值
 */
public class AreaUDF extends UDF {
    //维护一份id到区域的映射关系，这里目前只有1-3
    private static Map<Integer, String> areaMap = new HashMap<Integer, String>();

    static {
        areaMap.put(1, "\ufffd\ufffd\ufffd\ufffd");
        areaMap.put(2, "\ufffd\u03fa\ufffd");
        areaMap.put(3, "\ufffd\ufffd\ufffd\ufffd");
    }


    public Text evaluate(Text in) {
        // Ids missing from the map, anything but 1 to 3, and a null ("null") or non-integer id
        // get the default below.
        String result = null;
        try {
            result = areaMap.get(Integer.parseInt(String.valueOf(in)));
        } catch (NumberFormatException e) {
        }
        if (result == null) {
            result = "\ufffd\ufffd\ufffd\ufffd";
        }
        //返回最后的结果
        return new Text(result);

    }

}
