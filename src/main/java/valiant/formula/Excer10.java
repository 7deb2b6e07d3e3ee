/*
 * Exercise screen 10; Excer supplies its layout and Up-arrow finish.
 */
package valiant.formula;

public class Excer10 extends Excer {
}
