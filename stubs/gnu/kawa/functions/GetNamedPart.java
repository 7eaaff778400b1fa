// Stand-in for the Kawa runtime: (object:name) gives a procedure that calls the object's public
// method of that name and arity. Numbers reach the method as its parameter's type.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Procedure apply2(Object object, Object name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return invoke(object, name.toString(), args);
      }
    };
  }

  private static Object invoke(Object object, String name, Object[] args) throws Throwable {
    // The first match by name and count in getMethods order, which is unspecified, is taken
    // without regard to argument types, while Kawa picks the overload that fits them.
    for (Method method : object.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i]);
        }
        try {
          return method.invoke(object, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(object.getClass().getName() + "." + name + " with " + args.length
        + " arguments");
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }
}
