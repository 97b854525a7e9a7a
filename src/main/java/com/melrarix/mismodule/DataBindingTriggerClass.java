/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.melrarix.mismodule;

public class DataBindingTriggerClass {}
