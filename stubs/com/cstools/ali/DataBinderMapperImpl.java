/* Stand-in for the data-binding mapper of com.cstools.ali (not served): it binds no layout of its own. */
package com.cstools.ali;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
