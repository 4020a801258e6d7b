/*
 * Converter factory that resolves a JSON adapter for the requested type from one shared engine and
 * wraps it. Request bodies get a GsonRequestBodyConverter. Responses get a TaggedConverter built
 * from the same engine and adapter. The adapter is looked up again on every call rather than
 * cached here.
 */
package gson.adapter;

import com.google.gson.reflect.TypeToken;

import conversion.ClientConfig;
import conversion.Converter;
import conversion.ConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonAdapter;
import json.JsonEngine;

import util.TaggedConverter;

public final class GsonAdapterFactory extends ConverterFactory {
    public final JsonEngine gson;

    public GsonAdapterFactory(JsonEngine gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        GsonRequestBodyConverter gsonRequestBodyConverter;
        // The reflective Type becomes a TypeToken because the engine looks adapters up by token.
        TypeToken typeToken = TypeToken.get(type);
        JsonEngine engine = this.gson;
        JsonAdapter adapter = engine.getAdapter(typeToken);
        // The engine travels with the adapter because the converter creates its JSON writer from
        // the engine.
        gsonRequestBodyConverter = new GsonRequestBodyConverter(engine, adapter);
        return gsonRequestBodyConverter;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, ClientConfig config) {
        TaggedConverter responseConverter;
        TypeToken typeToken = TypeToken.get(type);
        JsonEngine engine = this.gson;
        JsonAdapter adapter = engine.getAdapter(typeToken);
        responseConverter = new TaggedConverter(engine, 18, adapter);
        return responseConverter;
    }
}
