// Gson classes (com.google.gson) under the minified names the code uses: m_2 JsonObject, h_2 JsonArray, k_2 JsonElement, e_2 Gson.
package com.google.gson

typealias m_2 = JsonObject
typealias h_2 = JsonArray
typealias k_2 = JsonElement
typealias e_2 = Gson
