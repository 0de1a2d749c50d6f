/*
 * Dynamic proxy handler that forwards each call to the same-named method on a held target. It
 * looks that method up again through the class loader of ListenerHost.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
   public final ListenerHost target;

   public ReflectiveInvocationHandler(ListenerHost target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      ListenerHost target = this.target;
      ClassLoader classLoader = ListenerHost.class.getClassLoader();

      try {
         // The declaring class is reloaded by name through that loader, and the method is matched
         // by name and parameter types.
         Class declaringClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
         Class[] parameterTypes = method.getParameterTypes();
         return declaringClass.getDeclaredMethod(method.getName(), parameterTypes).invoke(target, args);
      } catch (InvocationTargetException e) {
         // Exceptions thrown by the target itself are unwrapped and rethrown unchanged.
         throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
         // Any other reflection failure is reported, and the call then returns null.
         AssertionHelper.reportFailure("Reflection failed for method ", method, e);
         return null;
      }
   }
}
