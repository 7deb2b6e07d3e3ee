/*
 * Exercise screen 3; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer3 extends Excer {
}
