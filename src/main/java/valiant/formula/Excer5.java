/*
 * Exercise screen 5; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer5 extends Excer {
}
