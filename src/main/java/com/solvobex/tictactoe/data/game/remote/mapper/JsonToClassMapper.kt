package com.solvobex.tictactoe.data.game.remote.mapper

import com.google.gson.Gson

class JsonToClassMapper {

    /**
     * Only data[0] is read; an empty array throws. reified lets T::class.java resolve at runtime.
     */
    inline fun <reified T> transform(data: Array<Any>): T {

        val gson = Gson()
        // The payload arrives as a quoted, escaped JSON string; unwrap it before parsing
        val json = Gson().toJson(data[0]).trim('"').replace("\\", "")
        return gson.fromJson(json, T::class.java)
    }

}
