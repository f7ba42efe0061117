/*
 * Empty public class with no fields or methods.
 */
package app.grand.fawrand;

public class DataBindingInfo {
}
