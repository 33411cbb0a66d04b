package com.evravan.android.provider.network.model;

import n.g.a.b0_2;
import n.g.a.e0.b;
import n.g.a.o;
import n.g.a.q_2;
import n.g.a.t_2;
import n.g.a.x_2;

import w.n.f;
import w.r.c.g;

public final class RouteLegJsonAdapter extends o {
  public final t_2.a options;
  public final o<String> stringAdapter;
  /**
   * A single adapter, obtained for primitive double under the name "duration", serves both
   * duration and distance.
   */
  public final o<Double> doubleAdapter;

  @Override
  public Object a(t_2 reader) {
    try {
      if (reader == null) {
        g.f("reader");
        throw null;
      }

      reader.b();
      String summary = null;
      // Boxed so that null means "not seen yet". An explicit JSON null is rejected separately
      // inside the loop.
      Double duration = null;
      Double distance = null;

      // A repeated key overwrites the earlier value, so the last one wins.
      while(reader.q()) {
        int index = reader.S(this.options);
        switch(index) {
        // Names not listed in options set no field.
        case -1:
          reader.T();
          reader.U();
          break;
        case 0:
          summary = this.stringAdapter.a(reader);
          if (summary == null) {
            q_2 exception = b.n("summary", "summary", reader);
            g.b(exception, "Util.unexpectedNull(\"sum…       \"summary\", reader)");
            throw exception;
          }
          break;
        case 1:
          duration = this.doubleAdapter.a(reader);
          if (duration == null) {
            q_2 exception = b.n("duration", "duration", reader);
            g.b(exception, "Util.unexpectedNull(\"dur…      \"duration\", reader)");
            throw exception;
          }
          break;
        case 2:
          distance = this.doubleAdapter.a(reader);
          if (distance == null) {
            q_2 exception = b.n("distance", "distance", reader);
            g.b(exception, "Util.unexpectedNull(\"dis…      \"distance\", reader)");
            throw exception;
          }
        }
      }

      reader.h();
      // Missing fields are checked in the order summary, duration, distance, and only the first
      // one missing is reported.
      if (summary == null) {
        q_2 exception = b.g("summary", "summary", reader);
        g.b(exception, "Util.missingProperty(\"summary\", \"summary\", reader)");
        throw exception;
      } else if (duration == null) {
        q_2 exception = b.g("duration", "duration", reader);
        g.b(exception, "Util.missingProperty(\"du…ion\", \"duration\", reader)");
        throw exception;
      } else {
        // Unboxed only after its null check. distance is checked after this line, so a missing
        // distance still throws.
        double durationValue = duration.doubleValue();
        if (distance == null) {
          q_2 exception = b.g("distance", "distance", reader);
          g.b(exception, "Util.missingProperty(\"di…nce\", \"distance\", reader)");
          throw exception;
        } else {
          double distanceValue = distance.doubleValue();
          return new RouteLeg(summary, durationValue, distanceValue);
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void c(x_2 writer, Object value) {
    try {
      RouteLeg leg = (RouteLeg)value;
      if (writer == null) {
        g.f("writer");
        throw null;
      } else if (leg == null) {
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
        // Keys are always written in the order summary, duration, distance.
        writer.b();
        writer.v("summary");
        this.stringAdapter.c(writer, leg.summary);
        writer.v("duration");
        this.doubleAdapter.c(writer, leg.duration);
        writer.v("distance");
        this.doubleAdapter.c(writer, leg.distance);
        writer.p();
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public String toString() {
    g.b("GeneratedJsonAdapter(RouteLeg)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(RouteLeg)";
  }

  public RouteLegJsonAdapter(b0_2 moshi) {
    super();
    if (moshi == null) {
      g.f("moshi");
      throw null;
    }

    // This order fixes the switch indices: 0 is summary, 1 is duration, 2 is distance.
    t_2.a readerOptions = t_2.a.a("summary", "duration", "distance");
    g.b(readerOptions, "JsonReader.Options.of(\"s…, \"duration\", \"distance\")");
    this.options = readerOptions;
    o adapter = moshi.d(String.class, f.e_2, "summary");
    g.b(adapter, "moshi.adapter(String::cl…tySet(),\n      \"summary\")");
    this.stringAdapter = adapter;
    adapter = moshi.d(Double.TYPE, f.e_2, "duration");
    g.b(adapter, "moshi.adapter(Double::cl…ySet(),\n      \"duration\")");
    this.doubleAdapter = adapter;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
