// Stand-in for the Kawa runtime: the + procedure. Integers add exactly; any other number makes
// the sum inexact.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    BigInteger exact = BigInteger.ZERO;
    double inexact = 0;
    boolean allExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      if (number instanceof IntNum) {
        exact = exact.add(((IntNum) number).toBigInteger());
      } else if (number instanceof Integer || number instanceof Long) {
        exact = exact.add(BigInteger.valueOf(number.longValue()));
      } else {
        allExact = false;
        inexact += number.doubleValue();
      }
    }
    return allExact ? IntNum.make(exact) : DFloNum.make(inexact + exact.doubleValue());
  }
}
