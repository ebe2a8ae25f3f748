// A small stand-in for OptionsPickerView of Android-PickerView, written for this app: the app
// only declares fields of this type, so it has no members.
package com.bigkoo.pickerview.view;

public class OptionsPickerView {
}
