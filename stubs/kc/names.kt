// Gson's @SerializedName (com.google.gson.annotations.SerializedName) under the names the code imports from kc.
package kc

typealias SerializedName = com.google.gson.annotations.SerializedName
typealias c_2 = com.google.gson.annotations.SerializedName
