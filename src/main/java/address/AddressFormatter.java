/*
 * Builds display text for a location result: formatAddress turns the address fields of an
 * ErrorDetails into full, primary and secondary lines, then picks title, subtitle and accuracy by
 * location type and writes them into the given AddressResult. When the main address is wanted for
 * location types with ordinal 0, 1 or 2, it hands off to fillResult, which chooses between the
 * search query, the formatted lines and raw coordinates. Both methods read the four untyped fields
 * by casting: listener as Localizer, builder as AddressParts, formatter as NumberFormatter and
 * context as Counter, which is the setup made by the Localizer and NumberFormatter constructor.
 * The AddressParts text buffers are reused across calls and emptied at the end of each formatting
 * pass.
 */
package address;

import app.bootstrap.ServiceLocator;
import codes.CodeUtils;
import common.Containers;
import common.Defaults;
import config.Configuration;
import defaults.Functions;
import events.EventSink;
import app.format.NumberFormatter;
import handlers.DefaultHandler;
import icons.IconMapper;
import lines.AddressLines;
import localization.Localizer;
import logging.Counter;
import app.messages.Address2;
import app.messages.ErrorDetails;
import app.messages.LocationType;
import operators.DelayOperator;
import operators.FlatMapOperator2;
import parts.AddressParts;
import plugins.Rx;
import rx.Observable;
import rx.Scheduler;
import app.context.ContextBundle;
import subjects.Subject;
import text.Messages;
import util.AddressResult;
import app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/** Formats address lines and fills address results. */
public final class AddressFormatter {

  /**
   * Stores the four values as given, with no null checks; the formatting methods later cast them,
   * so they must have the types those methods expect.
   */
  public AddressFormatter(Object context, Object listener, Object formatter, Object builder) {
    this.context = context;
    this.listener = listener;
    this.formatter = formatter;
    this.builder = builder;
  }

  /**
   * Wires three subjects: items pushed into context are delayed on the scheduler, passed with
   * listener and 9 into FlatMapOperator2, merged with listener mapped by Functions.DEFAULT, and
   * all emitted into formatter; builder is left null.
   */
  public AddressFormatter(Scheduler scheduler) {
    Subject subject = Subject.create();
    context = subject;
    Observable source = Subject.create();
    listener = source;
    Subject target = Subject.create();
    formatter = target;
    // Both checks throw NullPointerException with the given message; only the scheduler can
    // actually be null here.
    Objects.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
    Objects.requireNonNull(scheduler, "scheduler is null");
    Observable delayed = Rx.onAssembly(new DelayOperator(subject, scheduler));
    Observable.merge(
            Rx.onAssembly(new FlatMapOperator2(delayed, source, 9)),
            source.map(Functions.DEFAULT))
        .subscribe(target);
  }

  public AddressFormatter(
      ContextBundle context,
      Configuration configuration,
      List nameLabels,
      IconMapper iconMapper) {
    this.context = new ServiceLocator(context);
    listener = iconMapper;
    formatter = configuration;
    // Copies nameLabels so the caller's list is not changed, then appends DefaultHandler so it
    // sits after all given handlers; a null list throws NullPointerException.
    ArrayList handlers = new ArrayList<>(nameLabels);
    builder = handlers;
    handlers.add(new DefaultHandler());
  }

  /**
   * The setup that formatAddress and fillResult expect: context is a Counter for error reports,
   * builder a fresh AddressParts holding the text buffers.
   */
  public AddressFormatter(Localizer localizer, NumberFormatter numberFormatter) {
    context = Counter.forClass(AddressFormatter.class);
    builder = new AddressParts();
    listener = localizer;
    formatter = numberFormatter;
  }

  public AddressFormatter(Consumer consumer, Runnable runnable, EventSink sink) {
    context = new HashMap<>();
    listener = consumer;
    formatter = runnable;
    builder = sink;
  }

  public AddressFormatter() {
    Defaults defaults = Defaults.INSTANCE;
    listener = Containers.create();
    formatter = Containers.create();
    builder = Containers.create();
    context = defaults;
  }

  /** Formats address based on the context. */
  public AddressResult formatAddress(
      AddressResult container,
      LocationType locationType,
      ErrorDetails errorDetails,
      String addressQuery,
      Address2 location,
      boolean deferrable,
      boolean useMainAddress) {
    // These casts throw ClassCastException unless this instance holds a Localizer and an
    // AddressParts.
    Localizer localizer = (Localizer) listener;
    AddressParts parts = (AddressParts) builder;
    AddressLines addressLines;
    // Without error details there are no address lines, so fullAddress ends up null and fillResult
    // falls back to the query or coordinates.
    if (errorDetails == null) {
      addressLines = null;
    } else {
      String state = errorDetails.state;
      String country = errorDetails.country;
      // State and country are dropped for country codes SO and SOM, in either letter case.
      if ("SO".equalsIgnoreCase(errorDetails.countryCode)
          || "SOM".equalsIgnoreCase(errorDetails.countryCode)) {
        state = null;
        country = null;
      }
      // The county is only kept for addresses in Great Britain.
      String county =
          !"GB".equalsIgnoreCase(errorDetails.countryCode)
                  && !"GBR".equalsIgnoreCase(errorDetails.countryCode)
              ? null
              : errorDetails.county;
      String city = errorDetails.city;
      // Town is used only when city is null.
      String locality = city == null ? errorDetails.town : city;
      // Slots run from most to least specific: 0 house number, 1 street, 2 neighborhood, 3 city or
      // town, 4 district, 5 county, 6 state, 7 country.
      String[] components = new String[8];
      components[0] = errorDetails.houseNumber;
      components[1] = errorDetails.street;
      components[2] = errorDetails.neighborhood;
      components[3] = locality;
      String district = errorDetails.district;
      int last = 4;
      components[4] = district;
      components[5] = county;
      components[6] = state;
      components[7] = country;
      // Maps the level's ordinal to the lowest kept slot: ordinal 0 gives slot 0, 1 gives slot 4,
      // 2 gives slot 2; any other ordinal throws.
      int completeLevel = CodeUtils.ordinalOf(1);
      int first;
      if (completeLevel != 0) {
        if (completeLevel != 1) {
          if (completeLevel != 2) {
            throw new RuntimeException("Undefined detail level: ".concat("Complete"));
          }
          first = 2;
        } else {
          first = 4;
        }
      } else {
        first = 0;
      }
      // Sets the highest kept slot: ordinal 0 keeps up to country (7), 1 keeps the default 4, 2
      // stops at neighborhood (2); others throw.
      int streetLevel = CodeUtils.ordinalOf(3);
      if (streetLevel != 0) {
        if (streetLevel != 1) {
          if (streetLevel != 2) {
            throw new RuntimeException("Undefined detail level: ".concat("Street"));
          }
          last = 2;
        }
      } else {
        last = 7;
      }
      // Keep only the components between the first and last detail level (and the county).
      boolean searching = true;
      // The first non-null slot raises last to at least its index before the keep test, so it is
      // not cut by the upper bound; for example with last 2 and only a city in slot 3, last
      // becomes 3 and the city stays. County (slot 5) is kept whatever the bounds.
      for (int index = 0; index < 8; index++) {
        if (searching && components[index] != null) {
          last = Math.max(last, index);
          searching = false;
        }
        components[index] =
            index >= first && index <= last || index == 5
                ? Utils.normalize(components[index])
                : null;
      }
      int firstPresent;
      // firstPresent ends at 8 when every slot is null.
      for (firstPresent = 0; firstPresent < 8 && components[firstPresent] == null; firstPresent++) {}
      addressLines = new AddressLines();
      // Order "2" reverses only slots 0 to 2, so positions 0, 1, 2 read neighborhood, street,
      // house number; slots 3 to 7 keep their order.
      boolean reversed = localizer.addressOrder().equals("2");
      int lowest = 8;
      for (int position = 0; position < 8; position++) {
        int index;
        if (reversed && position <= 2) {
          index = 2 - position;
        } else {
          index = position;
        }
        String component = components[index];
        if (component != null && (index < 8 || index <= firstPresent || index <= 2)) {
          matching:
          {
            // The query check applies only to slots 0 to 2 and only while nothing has been
            // appended yet; once one component is written, later ones are always kept.
            if (((StringBuilder) parts.combined).length() == 0 && index <= 2) {
              if (addressQuery != null) {
                // Skip the component when each of its words starts like a word of the query.
                String query = addressQuery.toLowerCase();
                String text = component.toLowerCase();
                String[] queryWords = query.split(" ");
                String[] words = text.split(" ");
                int wordCount = words.length;
                int wordIndex = 0;
                wordLoop:
                while (wordIndex < wordCount) {
                  String word = words[wordIndex];
                  int wordLength = word.length();
                  int queryCount = queryWords.length;
                  int queryIndex = 0;
                  while (queryIndex < queryCount) {
                    String queryWord = queryWords[queryIndex];
                    int queryLength = queryWord.length();
                    int min = Math.min(wordLength, queryLength);
                    int charIndex = 0;
                    while (true) {
                      // A word matches a query word when they agree on their common prefix, so
                      // "ma" matches "main", or when the first difference is a trailing '.' on
                      // either word, so "st." matches "str".
                      if (charIndex < min) {
                        char wordChar = word.charAt(charIndex);
                        char queryChar = queryWord.charAt(charIndex);
                        if (wordChar == queryChar) {
                          charIndex++;
                          continue;
                        }
                        if ((wordChar != '.' || charIndex != wordLength - 1)
                            && (queryChar != '.' || charIndex != queryLength - 1)) {
                          queryIndex++;
                          break;
                        }
                      }
                      wordIndex++;
                      continue wordLoop;
                    }
                  }
                  // Reached when no query word matches this word: the component is kept and
                  // appended below.
                  break matching;
                }
                // Every word matched, so the component repeats the query and is skipped.
                continue;
              }
              if (addressQuery == component) {
                continue;
              }
            }
          }
          // Only the house number goes through the localizer's formatting.
          if (index == 0) {
            component = localizer.formatHouseNumber(component);
          }
          // Slots 0 to 2 go to the primary line and the rest to the secondary line; every kept
          // component also goes to the combined line, each part joined by ", ".
          boolean primary = index <= 2;
          StringBuilder combined = (StringBuilder) parts.combined;
          if (combined.length() > 0) {
            combined.append(", ");
          }
          combined.append(component);
          StringBuilder target = (StringBuilder) (primary ? parts.primary : parts.secondary);
          if (target.length() > 0) {
            target.append(", ");
          }
          target.append(component);
          lowest = Math.min(lowest, index);
        }
      }
      // The place name is added only without a query, when it is not blank and not already inside
      // the combined text; it is put first in both the combined and primary lines.
      if (addressQuery == null) {
        String placeName = errorDetails.placeName;
        if (placeName != null && ((StringBuilder) parts.combined).lastIndexOf(placeName) == -1) {
          String name = errorDetails.placeName;
          StringBuilder primaryText = (StringBuilder) parts.primary;
          StringBuilder combined = (StringBuilder) parts.combined;
          if (name != null && name.trim().length() != 0) {
            if (combined.length() > 0) {
              combined.insert(0, ", ");
              combined.insert(0, name);
            } else {
              combined.append(name);
            }
            if (primaryText.length() > 0) {
              primaryText.insert(0, ", ");
              primaryText.insert(0, name);
            } else {
              primaryText.append(name);
            }
          }
        }
      }
      StringBuilder combined = (StringBuilder) parts.combined;
      StringBuilder primaryText = (StringBuilder) parts.primary;
      boolean empty = combined.length() == 0;
      StringBuilder combinedText = (StringBuilder) parts.combined;
      StringBuilder secondaryText = (StringBuilder) parts.secondary;
      // If nothing was appended, full falls back to Utils.coalesce of fallbackName and the query;
      // primary then falls back to full, and secondary is null unless both it and primary have
      // text.
      addressLines.full =
          empty ? Utils.coalesce(errorDetails.fallbackName, addressQuery) : combinedText.toString();
      addressLines.primary =
          primaryText.length() == 0 ? (String) addressLines.full : primaryText.toString();
      addressLines.secondary =
          secondaryText.length() == 0 || primaryText.length() == 0
              ? null
              : secondaryText.toString();
      // Empties the shared buffers so the next call starts from empty; the query check above
      // depends on combined being empty at the start.
      combinedText.setLength(0);
      primaryText.setLength(0);
      secondaryText.setLength(0);
    }
    String longAddress = addressLines == null ? null : (String) addressLines.full;

    String address = null;
    String shortAddress = null;
    Float accuracy = null;

    // A null type or an ordinal other than 0 to 2 leaves title, subtitle and accuracy null.
    if (locationType != null) {
      switch (locationType.ordinal()) {
        case 1:
        case 2:
          {
            // For ordinals 1 and 2 accuracy is still null when passed on to fillResult.
            if (useMainAddress) {
              fillResult(
                  container, addressQuery, addressLines, locationType, location, accuracy,
                  longAddress);
              return container;
            }
            // With a query, the query is the title and the localizer's location text the subtitle;
            // without one, the location text is the title and there is no subtitle.
            address = addressQuery != null ? addressQuery : localizer.locationText();
            shortAddress = (addressQuery != null) ? localizer.locationText() : null;
            break;
          }
        case 0:
          {
            accuracy = location == null ? null : location.accuracy;

            if (useMainAddress) {
              fillResult(
                  container, addressQuery, addressLines, locationType, location, accuracy,
                  longAddress);
              return container;
            }

            // Deferrable with no location gives the pending text and no subtitle; otherwise
            // deferred or current text, with the location text as subtitle.
            if (deferrable && location == null) {
              address = localizer.pendingText();
            } else {
              address = deferrable ? localizer.deferredText() : localizer.currentText();
              shortAddress = localizer.locationText();
            }

            break;
          }
        default:
          break;
      }
    }

    container.type = locationType;
    container.title = address;
    container.subtitle = shortAddress;
    container.accuracy = accuracy;
    // complete is true here only when the type is null or its ordinal is outside 0 to 2, since
    // those cases with useMainAddress return earlier.
    container.complete = useMainAddress;
    container.fullAddress = longAddress;
    container.separator = ", ";
    return container;
  }

  /** Fills the result for a completed address. */
  public void fillResult(
      AddressResult container,
      String searchQuery,
      AddressLines addressLines,
      LocationType locationType,
      Address2 location,
      Float accuracy,
      String longAddress) {
    // formatter must be a NumberFormatter and context a Counter, as the Localizer and
    // NumberFormatter constructor sets them.
    String address;
    String shortAddress;
    NumberFormatter nf = (NumberFormatter) formatter;
    String delimiter = ", ";

    // When the query is not blank, the query itself becomes the title, the full line becomes the
    // subtitle, and the separator is a single space.
    if (!Utils.isBlank(searchQuery)) {
      delimiter = " ";
      address = searchQuery;
      shortAddress =
          (addressLines == null || addressLines.full == null) ? null : (String) addressLines.full;
    } else if (addressLines == null
        || (addressLines.primary == null && addressLines.secondary == null)) {
      // With no usable lines, the coordinates become the title as "(latitude, longitude)"
      // formatted by the NumberFormatter; with no location either, the case is reported to the
      // Counter and the title stays null.
      if (location != null) {
        address =
            Messages.concat(
                "(", nf.format(location.latitude), ", ", nf.format(location.longitude), ")");
        shortAddress = null;

      } else {
        ((Counter) context).report(new RuntimeException("Location is null for completed address."));
        address = null;
        shortAddress = null;
      }
    } else {
      // The formatted lines are used as they are: primary as title, secondary, which may be null,
      // as subtitle.
      address = (String) addressLines.primary;
      shortAddress = (String) addressLines.secondary;
    }
    container.type = locationType;
    container.title = address;
    container.subtitle = shortAddress;
    container.accuracy = accuracy;
    // Always marked complete, unlike formatAddress, which copies useMainAddress.
    container.complete = true;
    container.fullAddress = longAddress;
    container.separator = delimiter;
  }

  /**
   * A Counter in the formatting setup; other constructors put a subject, ServiceLocator, HashMap
   * or Defaults here.
   */
  public final Object context;
  public final Object listener;
  public final Object formatter;
  /**
   * The only non-final field; it stays null after the Scheduler constructor.
   */
  public Object builder;
}
