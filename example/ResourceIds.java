/*
 * Prints five generated resource identifiers, each as its R field name followed by the id in hex.
 */
import com.quasavo.almanac.R;

public class ResourceIds {
    public static void main(String[] args) {
        show("layout.almanac_activity", R.layout.almanac_activity);
        show("string.app_name", R.string.app_name);
        show("id.good", R.id.good);
        show("drawable.almanac_setting", R.drawable.almanac_setting);
        show("xml.appwidget_provider", R.xml.appwidget_provider);
    }

    private static void show(String name, int id) {
        // The %08x format pads to eight hex digits, so all four bytes of the id show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
