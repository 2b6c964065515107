package host;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;

/**
 * The host's part, run before each test's Application is created: what Android gives a new
 * process. Retrofit picks its platform from the system property java.vm.name, so it is made to
 * see Dalvik (callbacks on the main thread) while OkHttp keeps the JVM platform; and the app's
 * process-wide singletons of the previous test are dropped, as a new process would not have them.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    /** OkHttp's request log goes to logcat on a device; here it would drown what a run prints. */
    private static final java.util.logging.Logger OKHTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    private static final String[] SINGLETONS = {
            "com.taltaza.customer.database.AppDatabase",
            "com.taltaza.customer.Repository.OrderRepository",
            "com.taltaza.customer.Repository.ClassificationRepository",
            "com.taltaza.customer.Repository.AuthRepository",
            "com.taltaza.customer.Managers.CustomerNetworkAPIManager",
            "com.taltaza.customer.Managers.CartManager",
            "com.taltaza.customer.Managers.CustomerLocalizationManager",
            "com.taltaza.customer.Managers.CustomerLogoutManager",
            "com.taltaza.customviews.NetworkErrorDialog",
            "com.taltaza.utility.Managers.VibratorManager",
            "com.taltaza.utility.Managers.SharedPrefsManager.SharedPrefsManager",
            "com.taltaza.utility.Managers.LocalizationManager",
            "com.taltaza.utility.Managers.BugManager",
            "com.google.firebase.auth.FirebaseAuth",
            // Glide keeps its disk cache in the cache folder of the process that first asked
            "com.bumptech.glide.Glide",
    };

    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = getClass().getClassLoader();
        OKHTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        String vm = System.getProperty("java.vm.name");
        try {
            okhttp3.internal.platform.Platform.Companion.get();
            System.setProperty("java.vm.name", "Dalvik");
            Class.forName("retrofit2.Platform", true, loader);
            System.setProperty("java.vm.name", vm);
            for (String name : SINGLETONS) dropStatics(Class.forName(name, true, loader));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** The class's static objects, which a new process would not have: dropped, collections emptied. */
    static void dropStatics(Class<?> cls) throws IllegalAccessException {
        for (Field f : cls.getDeclaredFields()) {
            int m = f.getModifiers();
            if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getType().isPrimitive()
                    || f.getType() == String.class) continue;
            f.setAccessible(true);
            if (f.get(null) instanceof Collection) ((Collection<?>) f.get(null)).clear();
            else f.set(null, null);
        }
    }
}
