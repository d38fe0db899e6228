package api.schema

import graphqlapi.ScalarTypeDescriptor

class UserMeasurementHeightValueType {
    companion object {
        /**
         * Maps this scalar to java.lang.Integer, matching UserMeasurementHeightInput.value.
         */
        val valueType: ScalarTypeDescriptor = ScalarTypeDescriptor("UserMeasurementHeightValueType", "java.lang.Integer")
    }
}
