// Stand-in for the App Inventor blocks runtime: the procedures that compiled blocks call to set
// and read component properties, call component methods and primitives with their arguments
// coerced to the blocks' types, and keep global variables in the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** The blocks' not: TRUE for FALSE, else FALSE. */
  public static final Procedure yail$Mnnot = new Procedure() {
    @Override
    public Object apply1(Object value) {
      return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  private static final Object NOT_COERCED = new Object();

  /** Defines the runtime's top-level values: this is an app, not the live companion. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
  }

  /** Makes the active form, the one being created, the current form. */
  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerceArgs(property.toString(), LList.list1(value), LList.list1(type))[0];
    GetNamedPart.getNamedPart.apply2(lookupComponent(component), property).apply1(coerced);
    return null;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(GetNamedPart.getNamedPart.apply2(lookupComponent(component), property).apply0());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerceArgs(method.toString(), args, types);
    return sanitizeComponentData(GetNamedPart.getNamedPart.apply2(lookupComponent(component), method).applyN(coerced));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
  }

  /**
   * Java values as block values: integers as IntNum, other numbers as DFloNum, a Boolean as the
   * shared TRUE or FALSE (reflection may box a new one), which the blocks compare by identity.
   */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Boolean) {
      return Boolean.valueOf((Boolean) value);
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Float || value instanceof Double) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    // Lists, maps and other values come back unchanged, where the blocks runtime turns Java lists
    // and maps into block lists and dictionaries.
    return value;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2(currentForm(), "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    currentForm().addToFormEnvironment(name, value);
    return null;
  }

  /** Creates the component in its container now, sets the form's field and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(currentForm(), name, component);
    currentForm().addToFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The value as the blocks show it: an integral number without ".0", the null value as "". */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof DFloNum || value instanceof Double || value instanceof Float) {
      return BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros().toPlainString();
    }
    // The null value shows as an empty text here, while the blocks runtime prints it as *nothing*.
    return value == null ? "" : value.toString();
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  /** A symbol names a component bound in the current form; anything else is the component. */
  private static Object lookupComponent(Object component) {
    return component instanceof Symbol
        ? currentForm().lookupInFormEnvironment((Symbol) component, Boolean.FALSE) : component;
  }

  /** Coerces each argument to its type, or signals that the operation cannot take them. */
  private static Object[] coerceArgs(String operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      if (coerced[i] == NOT_COERCED) {
        List<String> shown = new ArrayList<>();
        for (Object value : values) {
          shown.add("[" + getDisplayRepresentation(value) + "]");
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + String.join(", ", shown),
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value instanceof Enum ? ((Enum<?>) value).name() : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number || !(value instanceof CharSequence)) {
          return value instanceof Number ? value : NOT_COERCED;
        }
        String text = value.toString().trim();
        try {
          return text.matches("[-+]?\\d+") ? IntNum.make(new BigInteger(text)) : DFloNum.make(Double.parseDouble(text));
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "InstantInTime":
        return value instanceof Calendar ? value : NOT_COERCED;
      // Any other type, such as list or component, passes through unchanged here; the blocks
      // runtime converts those as well, for example a component name to its component.
      default:
        return value;
    }
  }
}
