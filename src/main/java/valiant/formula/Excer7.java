/*
 * Exercise screen 7; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer7 extends Excer {
}
