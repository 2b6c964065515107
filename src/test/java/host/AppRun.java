package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            System.out.println("[" + step + "]\n" + host.screen());
        }
    }
}
