/*
 * Exercise screen 12; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer12 extends Excer {
}
