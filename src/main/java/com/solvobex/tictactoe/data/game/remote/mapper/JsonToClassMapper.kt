package com.solvobex.tictactoe.data.game.remote.mapper

import com.google.gson.Gson
import com.solvobex.tictactoe.data.game.remote.models.EndGameResponseDataModel

class JsonToClassMapper {

    /**
     * Only data[0] is read; an empty array throws. reified lets T::class.java resolve at runtime.
     */
    inline fun <reified T> toClass(data: Array<Any>): T = fromJson(data, T::class.java)

    fun <T> fromJson(data: Array<Any>, type: Class<T>): T {

        val gson = Gson()
        // The payload arrives as a quoted, escaped JSON string; unwrap it before parsing
        val json = Gson().toJson(data[0]).trim('"').replace("\\", "")
        return gson.fromJson(json, type)
    }

    fun toEndGameResponse(data: Array<Any>): EndGameResponseDataModel =
        fromJson(data, EndGameResponseDataModel::class.java)
}
