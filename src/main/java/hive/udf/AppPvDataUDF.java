/*
 * Cleans a Hive skuid value: null and empty input get fixed marker strings, and other input is
 * kept or cut depending on how many comma-separated parts it has.
 */
package hive.udf;

import org.apache.hadoop.hive.ql.exec.UDF;
import org.apache.hadoop.io.Text;

/**
 * @Description: 处理APP-PV数据中的skuid：
 * 为null时返回"null_skuid"，为空字符串时返回"empty_skuid"，
 * 否则按","拆分，只有一段时原样返回，两段时取第一段，其他情况返回空值
 */
public class AppPvDataUDF extends UDF {

    public Text evaluate(Text in) {

        //返回最后的结果
        Text text = new Text();


        if (in == null) {
            text.set("null_skuid");
            return text;
        }
        //传入进来的字符串
        String temp = String.valueOf(in);
        if (temp.equals("")) {
            text.set("empty_skuid");
            return text;
        }
        // split drops trailing empty parts, so "12," counts as one part and is returned whole,
        // while "1,2,3" falls through and returns an empty Text.
        String[] arr = temp.split(",");
        if (arr.length == 1) {
            text.set(temp);
        } else if (arr.length == 2) {
            text.set(arr[0]);
        }
        return text;
    }

}
