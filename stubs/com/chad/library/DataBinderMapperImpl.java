/* Stand-in for the data-binding mapper of com.chad.library (not served): it binds no layout of its own. */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
