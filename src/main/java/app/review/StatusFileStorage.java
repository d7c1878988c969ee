/*
 * Adapts ReviewStatusPreference to DataStore's Serializer contract by storing it as UTF-8 JSON
 * text. writeTo encodes it with the class's serializer and writes the bytes, and readFrom reads
 * the whole stream back and decodes it. Because the serializer drops fields equal to their
 * defaults, a default status is written as an empty JSON object, and reading that back restores
 * the same defaults.
 */
package app.review;

import androidx.datastore.core.Serializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

/**
 * Класс StatusFileStorage отвечает за сохранение и восстановление статуса обзора
 * в файлу хранилища.
 */
public final class StatusFileStorage implements Serializer<ReviewStatusPreference> {
    /**
     * Shared instance. The class keeps no state, so one instance can serve any number of stores.
     */
    public static final StatusFileStorage instance;

    static {
        StatusFileStorage storage = new StatusFileStorage();
        instance = storage;
    }

    /**
     * What the store holds before anything was written: the defaults (false, 15).
     */
    @Override
    public ReviewStatusPreference getDefaultValue() {
        return new ReviewStatusPreference(0);
    }

    /**
     * Reads the whole stream and decodes it as JSON. A SerializationException is logged and yields the
     * default status (false, 15). Any other throwable, including a checked IOException, reaches
     * the caller unchanged.
     */
    @Override
    public ReviewStatusPreference readFrom(InputStream input, Continuation<? super ReviewStatusPreference> continuation) {
        try {
            ReviewStatusPreference status;

            try {
                Json json = Json.Default;
                KSerializer<ReviewStatusPreference> serializer = ReviewStatusPreference.Companion.serializer();
                // The initial capacity is 8192 bytes, or the stream's available estimate if that
                // is larger. The buffer still grows beyond it as needed.
                ByteArrayOutputStream output = new ByteArrayOutputStream(
                    Math.max(8192, input.available())
                );
                byte[] buffer = new byte[8192];

                // read returns -1 at end of stream, which ends the loop. A zero-byte read writes
                // nothing and loops again.
                for (int bytesRead = input.read(buffer); bytesRead >= 0; bytesRead = input
                    .read(buffer)) {
                    output.write(buffer, 0, bytesRead);
                }

                byte[] bytes = output.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                // Decoded as UTF-8 to match the encoding writeTo uses.
                String string = new String(bytes, Charsets.UTF_8);
                // Json.Default rejects unknown keys and mismatched value types with
                // SerializationException, so such content also falls back to the defaults.
                Object result = json.decodeFromString(serializer, string);
                status = (ReviewStatusPreference) result;
            } catch (SerializationException e) {
                e.printStackTrace();
                status = new ReviewStatusPreference(0);
            }

            return status;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public Object writeTo(ReviewStatusPreference value, OutputStream output, Continuation<? super Unit> continuation) {

        ReviewStatusPreference status = (ReviewStatusPreference) value;

        // Сериализация данных в строку JSON
        Json json = Json.Default;
        KSerializer<ReviewStatusPreference> serializer = ReviewStatusPreference.Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "serializer");

        String plainString = json.encodeToString(serializer, status);

        // Конвертация в массив байтов
        byte[] bytes = plainString.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");

        // запись в файл
        try {
            // Writes all bytes in one call and leaves the stream open.
            output.write(bytes);
        } catch (IOException e) {
            // The IOException passes through rethrow unwrapped.
            throw rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws its argument unchanged. T is inferred as RuntimeException at each call site, so
     * checked throwables need no throws clause, and the erased cast does no runtime check. The
     * return type exists only so that callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
