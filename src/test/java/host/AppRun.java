package host;

import com.ctk.sdk.PosApiHelper;
import com.newland.sdk.me.module.printer.PrinterModuleImpl;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (see README): boots the app through its manifest against the server
 * stand-in, carries out the steps of -Dsteps (separated by ';') and prints what is in front after
 * the start and after each step. Steps: type:ID=TEXT, tap:ID, row:ID=N, ime:ID, back, wait:SECONDS.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() {
        AppHost host = AppHost.start();
        System.out.println("[start]\n" + host.screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String arg = step.substring(verb.length()).replaceFirst("^:", "");
            String id = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
            String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
            switch (verb) {
                case "type": host.type(id, value); break;
                case "tap": host.tap(id); break;
                case "row": host.row(id, Integer.parseInt(value)); break;
                case "ime": host.ime(id); break;
                case "back": host.back(); break;
                case "wait": host.settle((long) (Double.parseDouble(arg) * 1000)); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("[" + step + "]\n" + host.screen() + printed());
        }
    }

    private final int[] mPrinted = new int[7];

    /** What the printer stand-ins were sent since the last step: the paper of a device. */
    private String printed() {
        List<List<String>> kept = Arrays.asList(SunmiPrinterService.TEXT_LINES, SunmiPrinterService.BITMAP_SIZES,
                SunmiPrinterService.QR_CODES, PosApiHelper.BITMAP_SIZES, PosApiHelper.BARCODES,
                PrinterModuleImpl.BITMAP_SIZES, PrinterModuleImpl.QR_CODES);
        String[] names = {"Sunmi", "Sunmi bitmap", "Sunmi QR", "CTK bitmap", "CTK QR", "Newland bitmap", "Newland QR"};
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            List<String> list = new ArrayList<>(kept.get(i));
            for (String item : list.subList(Math.min(mPrinted[i], list.size()), list.size()))
                out.append("  printed (").append(names[i]).append(") ").append(item).append('\n');
            mPrinted[i] = list.size();
        }
        return out.toString();
    }
}
