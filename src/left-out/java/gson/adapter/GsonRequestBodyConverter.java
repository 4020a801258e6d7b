/*
 * Serializes an object to JSON for a request body. The adapter writes through a JSON writer over a
 * UTF-8 OutputStreamWriter into an in-memory ByteStore. The bytes are then wrapped as a body whose
 * media type declares application/json with UTF-8. The media type and charset are built once in
 * the static initializer and shared by every instance.
 */
package gson.adapter;

import app.support.KtHelpers;

import buffers.ByteSeq;
import buffers.ByteStore;

import conversion.Converter;
import conversion.ConverterSupport;

import httpbody.ByteStringBody;
import httpbody.MediaTypeSpec;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import json.JsonAdapter;
import json.JsonEngine;

import jsonio.JsonWriterStream;

import streams.BufferOutput;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaTypeSpec JSON_MEDIA_TYPE;
    public static final Charset UTF_8;
    public final JsonEngine gson;
    public final JsonAdapter adapter;

    static {
        Pattern pattern = MediaTypeSpec.TYPE_PATTERN;
        JSON_MEDIA_TYPE = ConverterSupport.mediaTypeOf("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public GsonRequestBodyConverter(JsonEngine gson, JsonAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) {
        ByteStringBody requestBody;
        ByteStore buffer = new ByteStore();
        // The writer encodes UTF-8, which matches the charset declared in JSON_MEDIA_TYPE.
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutput(buffer), UTF_8);
        JsonWriterStream jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, obj);
        // Closing flushes the writer's buffered characters into the buffer; reading before that
        // could miss the end of the JSON.
        jsonWriter.close();
        ByteSeq content = buffer.readByteString();
        KtHelpers.checkParameterNotNull(content, "content");
        // The body pairs the shared JSON media type with the serialized bytes.
        requestBody = new ByteStringBody(JSON_MEDIA_TYPE, content);
        return requestBody;
    }
}
