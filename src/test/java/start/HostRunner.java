package start;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric as the app's host, with the one step of Android's process start that it leaves out by default:
 * the content providers of the manifest are created before Application.onCreate (Firebase starts there).
 */
public class HostRunner extends RobolectricTestRunner {

  public HostRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
    environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
    super.beforeTest(sandbox, method, bootstrappedMethod);
  }
}
