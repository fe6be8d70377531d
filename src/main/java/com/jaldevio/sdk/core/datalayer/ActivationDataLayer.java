/*
 * Drives study and subject activation and the subject's locally stored security settings. The
 * activation methods check the six-character code and send a request through RequestManager.
 * Inside the stream they convert the response, fill in FAQs when the study has none, save the
 * result through the data connector, and then post an event on RxBus on the main thread. The
 * listen methods register consumers for those events. Subject activation needs a stored study
 * first. The PIN and security-answer setters encrypt the value, save it into SubjectInformation
 * with a fresh updated time and post their own events; the check and is methods read those stored
 * values back.
 */
package com.jaldevio.sdk.core.datalayer;

import android.content.Context;
import android.text.TextUtils;

import com.jaldevio.sdk.core.CoreApplication;
import com.jaldevio.sdk.core.CoreDataLayer;
import com.jaldevio.sdk.core.datalayer.activation.FaqTransfer;
import com.jaldevio.sdk.core.datalayer.activation.FaqTranslationTransfer;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateStudy;
import com.jaldevio.sdk.core.datalayer.activation.OnActivateSubject;
import com.jaldevio.sdk.core.datalayer.activation.OnSetPin;
import com.jaldevio.sdk.core.datalayer.activation.OnSetQuestionAnswer;
import com.jaldevio.sdk.core.service.SyncService;
import com.jaldevio.sdk.core.util.Encrypt;
import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.RequestConverter;
import com.jaldevio.sdk.core.util.RxBus;
import com.jaldevio.sdk.core.util.SyncUtil;
import com.jaldevio.sdk.db.model.FAQ;
import com.jaldevio.sdk.db.model.Site;
import com.jaldevio.sdk.db.model.SiteLanguage;
import com.jaldevio.sdk.db.model.Study;
import com.jaldevio.sdk.db.model.Subject;
import com.jaldevio.sdk.db.model.Translation;
import com.jaldevio.sdk.db.query.SDKQuery;
import com.jaldevio.sdk.request.RequestManager;
import com.jaldevio.sdk.request.model.request.ActivateStudyRequest;
import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class ActivationDataLayer
	extends CoreDataLayer
{
	public ActivationDataLayer(Context context)
	{
		super(context);
	}

	/**
	 * get study config from study key.
	 */
	public void activateStudyConfig(String studyKey)
	{
		// The study key must be exactly six characters. "ABC12" fails here: the handled error
		// message is sent and no request is made.
		if (studyKey.length() != 6)
		{
			ErrorHandler.sendHandled(getContext()
					.getString(com.jaldevio.sdk.core.R.string.activation_study_error_code_length));
			return;
		}

		ActivateStudyRequest req = new ActivateStudyRequest(studyKey);

		// Only the first response is used. The map step converts and saves the study before
		// observeOn, so OnActivateStudy reaches main-thread listeners only after the study is
		// stored. Any failure, including one in conversion or saving, goes to
		// ErrorHandler.handleErr instead of the event.
		register(
				RequestManager.activateStudy(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							Study study = RequestConverter
											.convertActivateStudyResponse(resp.body());


							// FAQs sent by the server are kept as they are; the built-in default
							// entry is added only when the list comes back empty.
							if (study.FAQs.isEmpty())
								setupDefaultFAQs(study.HasFAQs, study.FAQs, study.Sites);

							//save the study locally for the foreseeable future
							getDataConnector().saveSync(study);

							return resp;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								(resp) -> RxBus.getInstance().post(new OnActivateStudy()),
								ErrorHandler::handleErr
						)
		);
	}

	public void activateStudyConfig(String studyKey, List<FaqTransfer> FaQs)
	{
		if (studyKey.length() != 6)
		{
			ErrorHandler.sendHandled(getContext()
					.getString(com.jaldevio.sdk.core.R.string.activation_study_error_code_length));
			return;
		}

		ActivateStudyRequest req = new ActivateStudyRequest(studyKey);

		register(
				RequestManager.activateStudy(getContext(), req)
						.firstElement()
						.map(resp ->
						{
							Study study = RequestConverter
									.convertActivateStudyResponse(resp.body());


							// Same flow as the single-argument version, except that an empty FAQ
							// list is filled from the caller's FaqTransfer entries.
							if (study.FAQs.isEmpty())
								setupGivenFAQs(study.HasFAQs, study.FAQs, study.Sites, FaQs);

							//save the study locally for the foreseeable future
							getDataConnector().saveSync(study);

							return resp;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								(resp) -> RxBus.getInstance().post(new OnActivateStudy()),
								ErrorHandler::handleErr
						)
		);
	}


	/**
	 * Works in two passes over lists the caller owns. First it rewrites each translation's
	 * languageISO in faQs, in place, to the Id of a site language whose Iso639 is exactly equal
	 * (case-sensitive), and it records the first non-null language Id it sees. Then, only if
	 * HasFAQs is true and such an Id was found, it appends one new FAQ per transfer entry to FAQs.
	 */
	public void setupGivenFAQs(boolean HasFAQs, List<FAQ> FAQs, List<Site> sites, List<FaqTransfer> faQs)
	{
		String newLanguageId = "";

		for (Site site : sites)
		{
			for (SiteLanguage lang : site.Languages)
			{
				if (lang.Id != null && newLanguageId.isEmpty())
					newLanguageId = lang.Id;

				for (FaqTransfer transFaq : faQs)
				{
					for (FaqTranslationTransfer trans : transFaq.translations)
					{
						// Example: a translation coded "EN" and a site language with Iso639 "EN"
						// and Id "L1" end with languageISO "L1". A code that matches no site
						// language is kept and later stored unchanged as the LanguageId.
						if (trans.languageISO.equals(lang.Iso639))
							trans.languageISO = lang.Id;
					}
				}

			}
		}

		// With HasFAQs false or no site language Id, FAQs is left untouched, even though faQs has
		// already been rewritten.
		if (HasFAQs && !newLanguageId.isEmpty())
		{
			for (FaqTransfer typedFAQ : faQs)
			{

				// Every FAQ and every title and content Translation gets its own random UUID, so
				// calling this twice adds duplicate entries with different ids instead of
				// replacing the earlier ones.
				FAQ faq = new FAQ();
				faq.Id = UUID.randomUUID().toString();
				faq.Order = typedFAQ.order;

				List<Translation> titleTranslation = new ArrayList<>();
				List<Translation> contentTranslation = new ArrayList<>();

				for (FaqTranslationTransfer data : typedFAQ.translations)
				{
					Translation title = new Translation();
					title.Id = UUID.randomUUID().toString();
					title.IsPrimary = data.isPrimary;
					title.LanguageId = data.languageISO;
					title.Content = data.title;
					title.Created = Calendar.getInstance().getTimeInMillis();
					titleTranslation.add(title);

					Translation content = new Translation();
					content.Id = UUID.randomUUID().toString();
					content.IsPrimary = data.isPrimary;
					content.LanguageId = data.languageISO;
					content.Content = data.content;
					content.Created = Calendar.getInstance().getTimeInMillis();
					contentTranslation.add(content);
				}

				faq.Title = titleTranslation;
				faq.Content = contentTranslation;

				// In the activation flows FAQs is the study's own list, so these entries are saved
				// with the study.
				FAQs.add(faq);
			}
		}
	}

	/**
	 * Consumes the OnActivateStudy event that activateStudyConfig posts on the main thread after a
	 * successful save.
	 */
	public void listenActivateStudyConfigSuccess(Consumer<OnActivateStudy> onSuccess)
	{
		register(
				OnActivateStudy.class,
				onSuccess
		);
	}

	//region Subject Device Auth Enabled
	public static int getSubjectIsDeviceAuthEnabled(Context context)
	{
		Subject subject = getSubjectSync(context);

		// -1 means no subject is stored, as distinct from any value IsDeviceAuthEnabled itself
		// holds.
		return subject != null ? subject.IsDeviceAuthEnabled : -1;
	}

	public static Flowable<Integer> listenForSubjectIsDeviceAuthEnabled(Context context)
	{
		// Each Subject the query emits for IsActive true is mapped to its IsDeviceAuthEnabled
		// value. activateSubject sets IsActive before saving, so a newly activated subject
		// matches.
		return
				CoreApplication.getDataConnector(context)
						.query(
								SDKQuery.with(Subject.class)
										.equal("IsActive", true)
						)
						.map(subject -> subject.IsDeviceAuthEnabled);
	}
	//endregion

	protected void setupDefaultFAQs(boolean HasFAQs, List<FAQ> FAQs, List<Site> sites)
	{
		// Builds one transfer entry, order 0, with a single primary translation coded "EN", and
		// passes it through setupGivenFAQs. It gets a site language Id only if some site language
		// has Iso639 exactly "EN".
		List<FaqTransfer> faQs = new ArrayList<>();

		FaqTransfer faqTransfer = new FaqTransfer();
		faqTransfer.order = 0;

		FaqTranslationTransfer faQs1 = new FaqTranslationTransfer();
		faQs1.title = "Welcome to the Engagement Platform";
		faQs1.content = "Welcome to the Engagement Platform";
		faQs1.isPrimary = true;
		faQs1.languageISO = "EN";

		faqTransfer.translations.add(faQs1);
		faQs.add(faqTransfer);

		setupGivenFAQs(HasFAQs, FAQs, sites, faQs);
	}

	/**
	 * activate subject with subject pseudonym
	 * and the given device id.
	 */
	public void activateSubject(String pseudonym, String deviceId)
	{
		// The pseudonym must be exactly six characters; this is checked before any lookup or
		// request.
		if (pseudonym.length() != 6)
		{
			ErrorHandler.sendHandled(getContext()
					.getString(com.jaldevio.sdk.core.R.string.activation_subject_error_code_length));
			return;
		}

		// With no stored study nothing happens: no request, no error and no OnActivateSubject
		// event.
		Study study = getStudySync();

		if (study != null) {
			ActivateSubjectRequest req = new ActivateSubjectRequest(
					pseudonym,
					study.StudyInstanceId,
					deviceId
			);

			// The request carries the study's instance id and is sent for the study's stored
			// Environment.
			register(
					RequestManager.activateSubject(
							getContext(),
							req,
							study.Environment
					)
							.firstElement()
							.map(resp ->
							{
								Subject subject = RequestConverter
										.convertActivateSubjectResponse(resp.body());

								// The device id and IsActive flag are set locally before saving,
								// and IsActive is the field listenForSubjectIsDeviceAuthEnabled
								// filters on.
								subject.DeviceId = deviceId;
								subject.IsActive = true;
								//save the subject locally for the foreseeable future
								getDataConnector().saveSync(subject);

								return resp;
							})
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(
									(resp) -> RxBus.getInstance().post(new OnActivateSubject(deviceId)),
									ErrorHandler::handleErr
							)
			);
		}
	}

	public void listenActivateSubjectSuccess(Consumer<OnActivateSubject> onSuccess)
	{
		register(
				OnActivateSubject.class,
				onSuccess
		);
	}

	/**
	 * set subject pin code.
	 * The subject which is active one is assumed.
	 */
	public void setPin(String pin)
	{
		// Needs an activated subject. getSubjectSyncShallow() returns null when none is stored
		// (see isSubjectActivated), and reading Id then throws NullPointerException.
		setPin(pin, getSubjectSyncShallow().Id);
	}

	/**
	 * set pin code for the given subject.
	 */
	public void setPin(String pin, String subjectId)
	{
		//encrypt pin
		final String encPin = Encrypt.encryptString(pin);

		//save pin into subject record.
		register(
				getSubject(subjectId)
						.map((Subject subject) ->
						{
							//set encrypted Subject Pin.
							subject.SubjectInformation.PIN = encPin;

							//bump updated flag.
							subject.SubjectInformation
									.setUpdated(Calendar.getInstance().getTimeInMillis());

							//save subject to db.
							getDataConnector().saveSync(subject);

							// The returned subject only triggers the OnSetPin post. Only the
							// encrypted PIN, computed once before the lookup, is stored.
							// checkSubjectPIN matches by encrypting its input the same way, so
							// Encrypt must give the same output for the same input.
							return subject;
						})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((subject) -> RxBus.getInstance().post(new OnSetPin()), ErrorHandler::handleErr)
		);

	}

	public void listenSetPinSuccess(Consumer<OnSetPin> onSuccess)
	{
		register(
				OnSetPin.class,
				onSuccess
		);
	}

	/**
	 * get subject pin code.
	 * The subject which is active one is assumed.
	 */
	public String getPin()
	{
		// Gives "" when there is no subject or no SubjectInformation, but a stored null PIN comes
		// back as null, which is why isSubjectPinSet tests with TextUtils.isEmpty.
		Subject subject = getSubjectSync();

		if (subject != null && subject.SubjectInformation != null)
			return subject.SubjectInformation.PIN;

		return "";
	}

	/**
	 * get subject pin code.
	 */
	public static String getPin(Context context)
	{
		Subject subject = getSubjectSync(context);

		return subject != null && subject.SubjectInformation != null
				? subject.SubjectInformation.PIN : "";
	}

	/**
	 * get pin code of the given subject.
	 */
	public String getPin(String subjectId)
	{
		Subject subject = getSubjectSync(subjectId);

		return subject != null && subject.SubjectInformation != null
				? subject.SubjectInformation.PIN : "";
	}

	/**
	 * set question & answer.
	 */
	public void setQuestionAndAnswer(String question, String answer)
	{
		//save question & answer into subject record.
		register(
				getSubject()
						.map((Subject subject) ->
						{
							//set question and encrypted answer.
							subject.SubjectInformation.SecurityQuestion = question;
							// The answer is lower-cased (default locale) before encryption, so
							// "Blue" and "blue" store the same value, and any later check must
							// lower-case its input too.
							subject.SubjectInformation.SecurityAnswer =
									Encrypt.encryptString(answer.toLowerCase());

							//bump updated flag.
							subject.SubjectInformation
									.setUpdated(Calendar.getInstance().getTimeInMillis());

							//save subject to db.
							getDataConnector().saveSync(subject);

							return subject;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe((subject) ->
								RxBus.getInstance().post(new OnSetQuestionAnswer()), ErrorHandler::handleErr)
		);
	}

	/**
	 * set question & answer.
	 */
	public void setQuestionAndAnswer(String question, String answer, String subjectId)
	{
		//save question & answer into subject record.
		register(
				getSubject(subjectId)
						.map((Subject subject) ->
						{
							//set question and encrypted answer.
							subject.SubjectInformation.SecurityQuestion = question;
							subject.SubjectInformation.SecurityAnswer =
									Encrypt.encryptString(answer.toLowerCase());

							//bump updated flag.
							subject.SubjectInformation
									.setUpdated(Calendar.getInstance().getTimeInMillis());

							//save subject to db.
							getDataConnector().saveSync(subject);

							return subject;
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe((subject) ->
								RxBus.getInstance().post(new OnSetQuestionAnswer()), ErrorHandler::handleErr)
		);
	}

	public void listenSetQuestionAnswerSuccess(Consumer<OnSetQuestionAnswer> onSuccess)
	{
		register(
				OnSetQuestionAnswer.class,
				onSuccess
		);
	}

	/**
	 * get security questions from string resources.
	 * @return string array
	 */
	public String[] getSecurityQuestions()
	{
		return getContext().getResources().getStringArray(com.jaldevio.sdk.core.R.array.security_questions);
	}

	/**
	 * get question value for a subject.
	 */
	public String getSecurityQuestion()
	{
		Subject subject = getSubjectSync();

		// Returns null, not "" as getPin does, when there is no subject or no SubjectInformation.
		return  subject != null && subject.SubjectInformation != null ?
				subject.SubjectInformation.SecurityQuestion : null;
	}

	/**
	 * get question value for a subject.
	 */
	public String getSecurityQuestion(String subjectId)
	{
		Subject subject = getSubjectSync(subjectId);

		return  subject != null && subject.SubjectInformation != null ?
				subject.SubjectInformation.SecurityQuestion : null;
	}

	/**
	 * get answer value for a subject.
	 */
	public String getSecurityAnswer()
	{
		Subject subject = getSubjectSync();

		return  subject != null && subject.SubjectInformation != null ?
				subject.SubjectInformation.SecurityAnswer : null;
	}

	/**
	 * get answer value for a subject.
	 */
	public String getSecurityAnswer(String subjectId)
	{
		Subject subject = getSubjectSync(subjectId);

		return  subject != null && subject.SubjectInformation != null ?
				subject.SubjectInformation.SecurityAnswer : null;
	}

	public void submitSubjectData()
	{
		submitSubjectData(getSubjectSync());
	}

	public void submitSubjectData(String subjectId)
	{
		submitSubjectData(getSubjectSync(subjectId));
	}

	public void submitSubjectData(Subject subject)
	{
		// Converts the subject into an UpdateSubjectInformationRequest and stamps it with the
		// stored study's Environment, so a study must already be stored.
		UpdateSubjectInformationRequest req =
				RequestConverter.convertSubjectToUpdateSubjectInformationRequest(subject);

		req.Environment = getStudySyncShallow().Environment;

		String reqAsJson = new Gson().toJson(req);

		// Nothing is sent from here: the JSON is handed to SyncUtil.Queue under
		// SyncService.UPDATE_SUBJECT_INFO, keyed by the subject's Id.
		SyncUtil.Queue(getContext(), SyncService.UPDATE_SUBJECT_INFO, reqAsJson, subject.Id);
	}

	/**
	 * check the pin with pin saved on subject record.
	 */
	public boolean checkSubjectPIN(String pin)
	{
		// Compares encrypted forms, never the plain PIN; with no stored subject, getPin gives ""
		// to compare against.
		return Encrypt.encryptString(pin).equals(getPin());
	}

	/**
	 * check the pin with pin saved on subject record.
	 */
	public boolean checkSubjectPIN(String pin, String subjectId)
	{
		return Encrypt.encryptString(pin).equals(getPin(subjectId));
	}

	/**
	 * is there a study instance?.
	 */
	public boolean isStudyActivated()
	{
		return getStudySync() != null;
	}

	/**
	 * is there a study instance?.
	 */
	public static boolean isStudyActivated(Context context)
	{
		return getStudySync(context) != null;
	}

	/**
	 * whether device authorized is enabled for the study.
	 */
	public static boolean isStudyDeviceAuthEnabled(Context context)
	{
		Study study = getStudySync(context);

		return study != null ? study.DeviceAuthEnabledOnStudy : false;
	}

	/**
	 * is there a subject instance in the db?.
	 */
	public boolean isSubjectActivated()
	{
		// Uses the shallow lookup, as setPin(pin) does, so a subject counts as activated as soon
		// as that lookup finds one.
		return getSubjectSyncShallow() != null;
	}

	/**
	 * is there a subject instance in the db?.
	 */
	public static boolean isSubjectActivated(Context context)
	{
		return getSubjectSyncShallow(context) != null;
	}

	/**
	 * get device auth enabled flag for a subject.
	 */
	public static int getSubjectDeviceAuthEnabled(Context context)
	{
		Subject subject = getSubjectSyncShallow(context);

		// Same -1 convention as getSubjectIsDeviceAuthEnabled, but read through the shallow
		// lookup.
		return subject != null ? subject.IsDeviceAuthEnabled : -1;
	}

	/**
	 * get device auth enabled flag for a subject.
	 */
	public int getSubjectDeviceAuthEnabled()
	{
		Subject subject = getSubjectSyncShallow();

		return subject != null ? subject.IsDeviceAuthEnabled : -1;
	}

	/**
	 * is the Subject PIN set?.
	 */
	public boolean isSubjectPinSet()
	{
		// TextUtils.isEmpty treats a null PIN and an empty one alike.
		return !TextUtils.isEmpty(getPin());
	}

	/**
	 * is the Subject PIN set?.
	 */
	public static boolean isSubjectPinSet(Context context)
	{
		Subject subject = getSubjectSync(context);

		return subject != null && !TextUtils.isEmpty(subject.getPin());
	}

	/**
	 * is the Subject PIN set?.
	 */
	public static boolean isSubjectPinSet(Context context, String subjectId)
	{
		Subject subject = getSubjectSync(context, subjectId);

		return subject != null && !TextUtils.isEmpty(subject.getPin());
	}

	/**
	 * is the Subject Qn and A set?.
	 */
	public boolean isSubjectQnASet()
	{
		String q = getSecurityQuestion();
		String answer = getSecurityAnswer();

		// Both the question and the encrypted answer must be non-empty; either one alone counts as
		// not set.
		return !TextUtils.isEmpty(answer) && !TextUtils.isEmpty(q);
	}

	/**
	 * is the Subject Qn and A set?.
	 */
	public static boolean isSubjectQnASet(Context context)
	{
		boolean isSet = false;

		Subject subject = getSubjectSync(context);

		if (subject != null) {
			String answer = subject.getSecurityAnswer();
			String q = subject.getSecurityQuestion();

			// Same test as the instance version, but through the Subject's own getters; false when
			// no subject is stored.
			isSet = !TextUtils.isEmpty(answer) && !TextUtils.isEmpty(q);
		}

		return isSet;
	}

	/**
	 * is the Subject Qn and A set?.
	 */
	public static boolean isSubjectQnASet(Context context, String subjectId)
	{
		boolean isSet = false;

		Subject subject = getSubjectSync(context, subjectId);

		if (subject != null) {
			String answer = subject.getSecurityAnswer();
			String q = subject.getSecurityQuestion();

			isSet = !TextUtils.isEmpty(answer) && !TextUtils.isEmpty(q);
		}

		return isSet;
	}
}
