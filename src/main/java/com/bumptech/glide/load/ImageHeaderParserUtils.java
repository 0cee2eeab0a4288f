/*
 * Asks a list of image header parsers, one at a time, for an image's type or orientation, and
 * returns the first answer that is not the "no result" value. The answer is UNKNOWN for type and
 * -1 for orientation. The input can be an InputStream, a ByteBuffer or a
 * ParcelFileDescriptorRewinder. Each public method wraps one parser call in a callback. It hands
 * that callback to one of two shared loops, which stop at the first real answer. Before the next
 * parser runs, the source is reset to its start: a stream through mark/reset, a descriptor through
 * rewindAndGet.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

import stream.MarkSupportingInputStream;

public final class ImageHeaderParserUtils {
    /**
     * Lets tryTypeParsers run any kind of source through the same loop; each public method
     * supplies how a single parser reads its source.
     */
    private interface ImageTypeParserCallback {
        ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface IntParserCallback {
        int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Tries the parsers in list order and stops at the first result other than -1. For example, if
     * the results are -1, 6, 3, it returns 6 and the third parser is never called. An empty list,
     * or one where every parser gives -1, returns -1. An exception from a parser ends the loop and
     * propagates.
     */
    private static int tryOrientationParsers(List<ImageHeaderParser> list, IntParserCallback intParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            int parseOrientation = intParserCallback.parseOrientation(list.get(i));
            if (parseOrientation != -1) {
                return parseOrientation;
            }
        }
        return -1;
    }

    /**
     * Has the same first-match rule as tryOrientationParsers, but the sentinel is
     * ImageType.UNKNOWN, which is also what an empty list returns.
     */
    private static ImageType tryTypeParsers(List<ImageHeaderParser> list, ImageTypeParserCallback imageTypeParserCallback) throws IOException {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageType parseType = imageTypeParserCallback.parseType(list.get(i));
            if (parseType != ImageType.UNKNOWN) {
                return parseType;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static int getOrientation(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        // A null stream returns -1 at once, and no parser is consulted.
        if (inputStream == null) {
            return -1;
        }
        // Streams that cannot mark are wrapped, so reset can return to the starting position after
        // each parser.
        final InputStream markSupportingInputStream = !inputStream.markSupported() ? new MarkSupportingInputStream(inputStream, arrayPool) : inputStream;
        // Allow each parser to read up to 5 MB before the stream is rewound
        markSupportingInputStream.mark(5242880);
        // The reset sits in finally, so the next parser starts at the marked byte even when this
        // one read partway. If the parser throws, the stream is still reset before the exception
        // ends the search.
        return tryOrientationParsers(list, new IntParserCallback() {
            @Override
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    int orientation = imageHeaderParser.getOrientation(markSupportingInputStream, arrayPool);
                    return orientation;
                } finally {
                    markSupportingInputStream.reset();
                }
            }
        });
    }

    public static ImageType getType(List<ImageHeaderParser> list, final InputStream inputStream, final ArrayPool arrayPool) throws IOException {
        // A null stream yields UNKNOWN without calling any parser, which mirrors getOrientation.
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        final InputStream markSupportingInputStream = !inputStream.markSupported() ? new MarkSupportingInputStream(inputStream, arrayPool) : inputStream;
        // Allow each parser to read up to 5 MB before the stream is rewound
        markSupportingInputStream.mark(5242880);
        // Each parser reads from the same marked position, and finally rewinds it, so every later
        // parser sees the header from its first byte.
        return tryTypeParsers(list, new ImageTypeParserCallback() {
            @Override
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    ImageType type = imageHeaderParser.getType(markSupportingInputStream);
                    return type;
                } finally {
                    markSupportingInputStream.reset();
                }
            }
        });
    }

    /**
     * No mark or reset happens here; every parser is handed the same ByteBuffer instance in turn.
     */
    public static ImageType getTypeFromBuffer(List<ImageHeaderParser> list, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        return tryTypeParsers(list, new ImageTypeParserCallback() {
            @Override
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getType(byteBuffer);
            }
        });
    }

    /**
     * Each parser gets a freshly opened stream on the descriptor instead of one shared, rewound
     * stream.
     */
    public static int getOrientationFromDescriptor(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        return tryOrientationParsers(list, new IntParserCallback() {
            @Override
            public int parseOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                int orientation;
                try {
                    // rewindAndGet is called before opening, so this parser's stream starts at the
                    // beginning of the file.
                    inputStream = new MarkSupportingInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                // On success the stream is closed and the descriptor rewound, so whoever reads it
                // next starts at the beginning.
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return orientation;
            }
        });
    }

    public static ImageType getTypeFromDescriptor(List<ImageHeaderParser> list, final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool arrayPool) throws IOException {
        // Uses the same open, parse, close and rewind sequence as getOrientationFromDescriptor,
        // but collects an ImageType with UNKNOWN as the sentinel.
        return tryTypeParsers(list, new ImageTypeParserCallback() {
            @Override
            public ImageType parseType(ImageHeaderParser imageHeaderParser) throws IOException {
                InputStream inputStream = null;
                ImageType type;
                try {
                    inputStream = new MarkSupportingInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                    type = imageHeaderParser.getType(inputStream);
                } catch (Throwable th) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    throw th;
                }
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                parcelFileDescriptorRewinder.rewindAndGet();
                return type;
            }
        });
    }
}
